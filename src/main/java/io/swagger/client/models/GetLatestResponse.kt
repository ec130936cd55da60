/*
 * Parcels a latest-version response made of an optional StoreVersionModel and an optional
 * StatusModel. Each field becomes an int flag: 1 followed by the nested object's own data when
 * present, or a lone 0 when null. CREATOR reads the flags and nested objects back in exactly this
 * order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetLatestResponse(

    val data: StoreVersionModel? = null,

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
        val CREATOR: Parcelable.Creator<GetLatestResponse> = object :
            Parcelable.Creator<GetLatestResponse> {
            // Kotlin evaluates constructor arguments left to right, so the data flag and object
            // are read before the status flag, matching the write order.
            override fun createFromParcel(parcel: Parcel) =
                GetLatestResponse(
                    if (parcel.readInt() == 0) null else StoreVersionModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<GetLatestResponse?>(size)
        }
    }
}
