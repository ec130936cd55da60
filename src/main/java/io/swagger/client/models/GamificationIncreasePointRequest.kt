/*
 * Wraps one optional task id and moves it across an Android Parcel as a single nullable string,
 * which writeToParcel writes and the CREATOR reads back from the same slot.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GamificationIncreasePointRequest (
    val taskId: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.taskId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GamificationIncreasePointRequest> = object : Parcelable.Creator<GamificationIncreasePointRequest> {
                override fun createFromParcel(parcel: Parcel): GamificationIncreasePointRequest =
                        GamificationIncreasePointRequest(
                                parcel.readString()
                )
                // Only allocates an array of nulls of the requested size and creates no instances.
                override fun newArray(size: Int): Array<GamificationIncreasePointRequest?> = arrayOfNulls(size)
            }
        }
}
