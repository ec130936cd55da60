/*
 * Holds two nullable Double figures, a unit string and an optional array of chart points, and
 * parcels them in declaration order. The doubles and the array each use a 0/1 presence int, while
 * the string needs none. The array is written as a count followed by each element's fields, and
 * the CREATOR rebuilds it by calling the chart model's creator that many times.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySnapshotGeneralResponseData (

    val newEnvironments: Double? = null,

    val familiarEnvironments: Double? = null,

    val unit: String? = null,

    val chart: Array<MobilitySnapshotGeneralChartModel>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (newEnvironments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(newEnvironments)
        }

        if (familiarEnvironments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(familiarEnvironments)
        }

        // No presence flag is needed here, because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(unit)

        if (chart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many elements follow. For example, an empty array
            // writes 1 then 0 and reads back as an empty array, not null.
            dest.writeInt(chart.size)
            for (i in 0 until (chart.size)) {
                chart[i].writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySnapshotGeneralResponseData> {
        override fun createFromParcel(source: Parcel): MobilitySnapshotGeneralResponseData {
            return MobilitySnapshotGeneralResponseData(
                (if (source.readInt() != 0) source.readDouble() else null),
                (if (source.readInt() != 0) source.readDouble() else null),
                source.readString(),
                (if (source.readInt() != 0) {val size = source.readInt(); Array(size) { MobilitySnapshotGeneralChartModel.CREATOR.createFromParcel(source) }} else null)
            )
        }

        override fun newArray(size: Int): Array<MobilitySnapshotGeneralResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
