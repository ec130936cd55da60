/*
 * Parcels a response carrying an optional array of LocationModel and an optional StatusModel. The
 * array is written as a presence flag, then its size, then each element's own data, and the status
 * follows as a flag plus data. CREATOR reads the same sequence and sizes the array from the stored
 * count.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetLocationsResponse(

    val data: Array<LocationModel>? = null,

    val status: StatusModel? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many elements follow; e.g. two locations give 1, 2,
            // then both element payloads, while an empty array gives 1, 0 and no elements.
            out.writeInt(data.size)
            data.forEach {
                it.writeToParcel(out, flags)
            }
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
        val CREATOR: Parcelable.Creator<GetLocationsResponse> = object :
            Parcelable.Creator<GetLocationsResponse> {
            override fun createFromParcel(parcel: Parcel) =
                GetLocationsResponse(
                    if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
                        LocationModel.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<GetLocationsResponse?>(size)
        }
    }
}
