/*
 * Parcelable transit line record: writeToParcel emits the eleven fields in declaration order and
 * Creator.createFromParcel reads them back in the same order, so adding, removing or reordering a
 * field means changing both sides together. Strings go straight through writeString and
 * readString, which carry null themselves; the nullable Int, the enum and the nested object each
 * get a leading 0/1 presence flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LineModel (
    val lineNumber: String? = null,
    val title: String? = null,
    val lineId: String? = null,
    val arrivalMinutes: Int? = null,
    val arrivalTime: String? = null,
    val lineGroupId: String? = null,
    val destination: String? = null,
    val agencyName: String? = null,
    val stopId: String? = null,
    val transitType: TransitType? = null,
    val stopTracingInfo: LineModelStopTracingInfo? = null
): Parcelable {

    class Creator : Parcelable.Creator<LineModel?> {
        /**
         * A flag of 0 skips the value read, so a null arrivalMinutes consumes one int while a
         * value of 15 consumes two (1, then 15).
         */
        override fun createFromParcel(parcel: Parcel) = LineModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else TransitType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else LineModelStopTracingInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<LineModel?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LineModel?> = LineModel.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lineNumber)
        parcel.writeString(title)
        parcel.writeString(lineId)
        arrivalMinutes.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null)
                parcel.writeInt(it) }
        parcel.writeString(arrivalTime)
        parcel.writeString(lineGroupId)
        parcel.writeString(destination)
        parcel.writeString(agencyName)
        parcel.writeString(stopId)
        // The enum travels as its name string, and the reader rebuilds it with
        // TransitType.valueOf, which throws if the name matches no constant.
        transitType.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null)
                parcel.writeString(it.name) }
        stopTracingInfo.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null)
                it.writeToParcel(parcel, flags) }
    }
}
