/*
 * Carries two lists of gamification tasks, remaining and completed, across Android Parcels. Each
 * array is written as a presence flag (0 for null, 1 for present), then its length, then every
 * task in index order. createFromParcel reads the same sequence for remainingTasks first and
 * completedTasks second.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UsersGamificationTasksResponseData (
    val remainingTasks: Array<GamificationTask>? = null,
    val completedTasks: Array<GamificationTask>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (remainingTasks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many tasks to rebuild; an
            // empty array writes 1 then 0 and reads back as empty, not null.
            dest.writeInt(remainingTasks.size)
            for (i in remainingTasks.indices) {
                remainingTasks[i].writeToParcel(dest, flags)
            }
        }
        if (completedTasks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(completedTasks.size)
            for (i in completedTasks.indices) {
                completedTasks[i].writeToParcel(dest, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsersGamificationTasksResponseData> = object : Parcelable.Creator<UsersGamificationTasksResponseData> {
            override fun createFromParcel(source: Parcel): UsersGamificationTasksResponseData = UsersGamificationTasksResponseData(
                if (source.readInt() == 0) null else Array(source.readInt()) { GamificationTask.CREATOR.createFromParcel(source) },
                if (source.readInt() == 0) null else Array(source.readInt()) { GamificationTask.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<UsersGamificationTasksResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
