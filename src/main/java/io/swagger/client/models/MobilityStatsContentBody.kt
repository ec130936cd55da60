/*
 * Holds one titled value with its format and unit, and turns it into a Parcel and back. It is used
 * both on its own and as an element of MobilityStatsContent.body. In that case its records sit
 * back to back with no separators, so read order must match write order exactly.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityStatsContentBody (
    val  title: kotlin.String? = null,
    val  value: kotlin.Double? = null,
    val  titleFormat: kotlin.String? = null,
    val  unit: kotlin.String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        // A null value writes only 0. A present value such as 3.5 writes 1 and then the double.
        if (this.value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.value)
        }
        parcel.writeString(this.titleFormat)
        parcel.writeString(this.unit)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilityStatsContentBody> {
        /**
         * The reads follow the write order above: title, flag and optional double, titleFormat,
         * unit.
         */
        override fun createFromParcel(parcel: Parcel): MobilityStatsContentBody = MobilityStatsContentBody(
            title = parcel.readString(),
            value = if(parcel.readInt() == 0) null else parcel.readDouble(),
            titleFormat = parcel.readString(),
            unit = parcel.readString()
        )
        override fun newArray(size: Int) : Array<MobilityStatsContentBody?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityStatsContentBody> = Creator()
    }
}
