/*
 * Pairs an optional origin and destination as CoordinatesModel values for Parcel transport. Each
 * field is written as an int presence flag followed by the nested model only when present, and the
 * private constructor reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetStopsByLocationRequest(

    val origin: CoordinatesModel? = null,

    val destination: CoordinatesModel? = null

) : Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * For example, with origin set and destination null, the parcel holds 1, then origin's own
     * data, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (origin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            origin.writeToParcel(parcel, flags)
        }
        if (destination == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, flags)
        }
    }

    /**
     * A value of 0 reports no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetStopsByLocationRequest> = object : Parcelable.Creator<GetStopsByLocationRequest> {
            override fun createFromParcel(parcel: Parcel): GetStopsByLocationRequest {
                return GetStopsByLocationRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetStopsByLocationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
