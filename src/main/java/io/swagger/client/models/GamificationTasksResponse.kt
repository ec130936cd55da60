/*
 * Moves a response holding an optional array of gamification tasks and an optional status through
 * an Android Parcel. writeToParcel writes a 0/1 presence int before each field, and writes the
 * payload only when the int is 1. CREATOR reads the same sequence back in the same order. The
 * tasks and the status each use their own writeToParcel and CREATOR, so both sides must stay in
 * step.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GamificationTasksResponse(
        val data: Array<GamificationTask>? = null,
        val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader can size the array. Two tasks
            // produce 1, 2, then two task records.
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamificationTasksResponse> = object : Parcelable.Creator<GamificationTasksResponse> {
            override fun createFromParcel(parcel: Parcel): GamificationTasksResponse {
                val data = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Array calls its initializer once per index in order, so each call reads
                    // exactly the next task record from the parcel.
                    Array(parcel.readInt()) {
                        GamificationTask.CREATOR.createFromParcel(parcel)
                    }
                }
                val status = if (parcel.readInt() == 0) {
                    null
                } else {
                    StatusModel.CREATOR.createFromParcel(parcel)
                }
                return GamificationTasksResponse(data, status)
            }

            override fun newArray(size: Int): Array<GamificationTasksResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
