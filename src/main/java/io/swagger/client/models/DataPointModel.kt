/*
 * Carries nine optional values for one data point and lets Android move them between components as
 * a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel stores no field names. CREATOR is what Android calls to rebuild an instance.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class DataPointModel (
        val max: Double? = null,
        val min: Double? = null,
        val avg: Double? = null,
        val swipeCount: Int? = null,
        val stepCount: Int? = null,
        val distance: Double? = null,
        val duration: Double? = null,
        val date: String? = null,
        val index: Int? = null
) : Parcelable {
    /**
     * Rebuilds the fields in declaration order. Each number is preceded by a flag int: 0 means
     * null and no value follows, and any other value means the number is read next. For example,
     * max=null and min=2.5 arrive as 0, 1, 2.5, so max stays null and 2.5 becomes min.
     */
    constructor(src: Parcel) : this(
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            src.readString(),
            if (src.readInt() == 0) null else src.readInt()
    )

    override fun describeContents() = 0

    /**
     * Writes the 0/1 flag before each number. Skipping a flag would shift every later read in the
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {        if (max == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(max)
    }
        if (min == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(min)
        }
        if (avg == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(avg)
        }
        if (swipeCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(swipeCount)
        }
        if (stepCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stepCount)
        }
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(distance)
        }
        if (duration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(duration)
        }
        // No flag is needed here because Parcel.writeString records null itself, which matches the
        // plain readString in the constructor.
        writeString(date)
        if (index == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(index)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DataPointModel> = object : Parcelable.Creator<DataPointModel> {
            override fun createFromParcel(source: Parcel): DataPointModel = DataPointModel(source)
            override fun newArray(size: Int): Array<DataPointModel?> = arrayOfNulls(size)
        }
    }
}
