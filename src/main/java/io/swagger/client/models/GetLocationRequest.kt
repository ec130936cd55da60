/*
 * Parcels a request naming one location by its optional string id; writeToParcel and
 * createFromParcel each handle that single string, so a null id round-trips as null.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetLocationRequest(

    val locationId: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locationId)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetLocationRequest> = object :
            Parcelable.Creator<GetLocationRequest> {
            override fun createFromParcel(parcel: Parcel) = GetLocationRequest(
                parcel.readString()
            )

            // Returns a null-filled array of the requested size for Parcelable array creation.
            override fun newArray(size: Int) = arrayOfNulls<GetLocationRequest?>(size)
        }
    }
}
