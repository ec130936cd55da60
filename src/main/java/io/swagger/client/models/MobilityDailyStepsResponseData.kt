/*
 * Holds a step count and a first name and round-trips them through an Android Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * @param stepCount Step count
 * @param userFirstName User's first name
 */
data class MobilityDailyStepsResponseData (
    val stepCount: Int? = null,
    val userFirstName: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Int needs a presence marker because writeInt cannot express null. For example,
        // stepCount 1200 with no name writes 1, 1200, then a null string.
        if (stepCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stepCount)
        }
        out.writeString(userFirstName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityDailyStepsResponseData> = object : Parcelable.Creator<MobilityDailyStepsResponseData> {
            // The marker is read before the count, so this read order must match the write order.
            override fun createFromParcel(parcel: Parcel): MobilityDailyStepsResponseData = MobilityDailyStepsResponseData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MobilityDailyStepsResponseData?> = arrayOfNulls(size)
        }
    }
}
