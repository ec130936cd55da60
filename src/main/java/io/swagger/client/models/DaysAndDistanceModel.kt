/*
 * Pairs a date string with an optional distance and packs both into an Android Parcel: the string
 * first, then a 0/1 presence flag, then the distance only when it is present.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class DaysAndDistanceModel (
        val date: String? = null,
        val distance: Double? = null
) : Parcelable {
    constructor(src: Parcel) : this(
            src.readString(),
            if (src.readInt() == 0) null else src.readDouble()
    )

    override fun describeContents() = 0

    /**
     * The order must match the constructor: date is read by readString, then the flag decides
     * whether a double follows. A null distance writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {        writeString(date)
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(distance)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DaysAndDistanceModel> = object : Parcelable.Creator<DaysAndDistanceModel> {
            override fun createFromParcel(source: Parcel): DaysAndDistanceModel = DaysAndDistanceModel(source)
            override fun newArray(size: Int): Array<DaysAndDistanceModel?> = arrayOfNulls(size)
        }
    }
}
