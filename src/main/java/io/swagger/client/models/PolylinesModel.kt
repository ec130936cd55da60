/*
 * Pairs an optional waypoint flag with optional coordinates and makes both Parcelable, placing the
 * coordinates' own parcel data after a presence marker.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class PolylinesModel (

    val isWaypoint: Boolean? = null,
    val coordinates: CoordinatesModel? = null
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A present Boolean takes two ints, marker 1 then 1 for true or 0 for false; null takes
        // only marker 0.
        if (isWaypoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWaypoint) 1 else 0)
        }
        if (coordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coordinates!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PolylinesModel> {
        /**
         * The arguments are positional and evaluated left to right, so both waypoint reads happen
         * before the coordinates marker is read, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = PolylinesModel(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) CoordinatesModel.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PolylinesModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolylinesModel> = Creator()
    }
}
