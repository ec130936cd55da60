/*
 * Holds one task entry as three nullable strings and moves it through an Android Parcel.
 * writeToParcel writes id, taskId and completionDate in that order, and the private constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UserGamificationTaskEntryModel(
    val id            : String? = null,
    val taskId        : String? = null,
    val completionDate: String? = null
) : Parcelable {
    /**
     * Reads follow the exact order of writeToParcel. Reordering either side would shift values,
     * for example putting taskId into id.
     */
    private constructor(parcel: Parcel) : this(
        id             = parcel.readString(),
        taskId         = parcel.readString(),
        completionDate = parcel.readString()) {
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(taskId)
        writeString(completionDate)
        Unit
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserGamificationTaskEntryModel> = object : Parcelable.Creator<UserGamificationTaskEntryModel> {
            override fun createFromParcel(parcel: Parcel): UserGamificationTaskEntryModel = UserGamificationTaskEntryModel(parcel)
            override fun newArray(size: Int): Array<UserGamificationTaskEntryModel?> = arrayOfNulls(size)
        }
    }
}
