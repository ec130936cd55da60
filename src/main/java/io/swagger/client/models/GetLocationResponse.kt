/*
 * Parcels a location response, an optional LocationModel plus an optional StatusModel. For each
 * field, writeToParcel emits an int flag (0 for null, 1 for present) and, after a 1, the nested
 * object's own parcel data. CREATOR consumes the flags and objects in that same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetLocationResponse(

    val data: LocationModel? = null,

    val status: StatusModel? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetLocationResponse> = object :
            Parcelable.Creator<GetLocationResponse> {
            override fun createFromParcel(parcel: Parcel) =
                GetLocationResponse(
                    if (parcel.readInt() == 0) null else LocationModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<GetLocationResponse?>(size)
        }
    }
}
