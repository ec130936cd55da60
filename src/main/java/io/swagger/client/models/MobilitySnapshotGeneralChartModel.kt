/*
 * Holds two nullable Double readings and round-trips them through an Android Parcel. For each
 * field, writeToParcel emits a presence int and then the double only when it is non-null. The
 * CREATOR reads the same sequence back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySnapshotGeneralChartModel (

    val confidence: Double? = null,

    val averageSpeed: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The flag lets null survive the round trip, because a bare writeDouble has no way to
        // represent it.
        if (confidence == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(confidence)
        }

        if (averageSpeed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(averageSpeed)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySnapshotGeneralChartModel> {
        override fun createFromParcel(source: Parcel): MobilitySnapshotGeneralChartModel {
            // Each branch reads its flag before deciding whether a double follows, so confidence
            // must be read before averageSpeed.
            return MobilitySnapshotGeneralChartModel(
                (if (source.readInt() != 0) source.readDouble() else null),
                (if (source.readInt() != 0) source.readDouble() else null)
            )
        }

        override fun newArray(size: Int): Array<MobilitySnapshotGeneralChartModel?> {
            return arrayOfNulls(size)
        }
    }

}
