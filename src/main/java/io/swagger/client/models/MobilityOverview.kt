/*
 * Holds summary figures for a period plus optional data points, and parcels them field by field.
 * writeToParcel and the parcel constructor must handle the eight fields in the same order. Each
 * field sits behind a 0/1 presence flag, so adding or reordering a field needs matching changes on
 * both sides. The points array is written as its length followed by each element's own parcel
 * form, and it is read back through DataPointModel's creator.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityOverview (
        val periodMax: Double? = null,
        val periodMin: Double? = null,
        val periodAvg: Double? = null,
        val periodDistance: Double? = null,
        val periodDuration: Double? = null,
        val periodStepCount: Int? = null,
        val periodSwipeCount: Int? = null,
        val points: Array<DataPointModel>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (periodMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(periodMax)
        }
        if (periodMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(periodMin)
        }
        if (periodAvg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(periodAvg)
        }
        if (periodDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(periodDistance)
        }
        if (periodDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(periodDuration)
        }
        if (periodStepCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periodStepCount)
        }
        if (periodSwipeCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periodSwipeCount)
        }
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The length goes first so the reader knows how many elements to build; an empty array
            // writes 1 then 0 and reads back as an empty array, not null.
            parcel.writeInt(points.size)

            points.forEach {
                // Each point writes its fields inline, and the constructor relies on
                // DataPointModel's creator reading back exactly what this writes.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Each argument reads its flag before its value, in parameter order; for example, flags 1 then
     * 0 at the start set periodMax from the next double and leave periodMin null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Array(parcel.readInt()) { i: Int ->  DataPointModel.CREATOR.createFromParcel(parcel) })

    companion object CREATOR : Parcelable.Creator<MobilityOverview> {
        override fun createFromParcel(parcel: Parcel): MobilityOverview {
            return MobilityOverview(parcel)
        }

        override fun newArray(size: Int): Array<MobilityOverview?> {
            return arrayOfNulls(size)
        }
    }
}
