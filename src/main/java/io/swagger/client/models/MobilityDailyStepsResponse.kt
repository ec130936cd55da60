/*
 * Wraps a daily step payload and a status for passing through Android parcels. Each nested object
 * is written after a presence int, 0 for null and 1 otherwise. createFromParcel reads both markers
 * in the same order before calling each type's CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityDailyStepsResponse (
    val data: MobilityDailyStepsResponseData? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityDailyStepsResponse> = object : Parcelable.Creator<MobilityDailyStepsResponse> {
            // Example: data null with a status present gives the stream 0, 1, then the status
            // fields. Reading sees 0, returns null for data, then restores status.
            override fun createFromParcel(parcel: Parcel): MobilityDailyStepsResponse = MobilityDailyStepsResponse(
                if (parcel.readInt() == 0) null else MobilityDailyStepsResponseData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<MobilityDailyStepsResponse?> = arrayOfNulls(size)
        }
    }
}
