/*
 * Parcelable stop-tracing details of a line: two optional stops and an optional stop count. Every
 * field is preceded by a 0/1 presence flag, and createFromParcel consumes flags and values in the
 * exact order writeToParcel produced them, delegating stop bodies to StopModel's own Creator and
 * writeToParcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LineModelStopTracingInfo (
    val departureStop: StopModel? = null,
    val arrivalStop: StopModel? = null,
    val numberOfStops: Int? = null
): Parcelable {

    class Creator : Parcelable.Creator<LineModelStopTracingInfo?> {
        override fun createFromParcel(parcel: Parcel) = LineModelStopTracingInfo(
            if (parcel.readInt() == 0) null else StopModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StopModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<LineModelStopTracingInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineModelStopTracingInfo?> =
            LineModelStopTracingInfo.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        departureStop.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null)
                it.writeToParcel(parcel, flags) }
        arrivalStop.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null)
                it.writeToParcel(parcel, flags) }
        // A null numberOfStops writes only the flag 0; a count of 3 writes 1 then 3, which the
        // reader's if mirrors.
        numberOfStops.let { parcel.writeInt(if (it == null) 0 else 1)
        if (it != null)
            parcel.writeInt(it) }
    }
}
