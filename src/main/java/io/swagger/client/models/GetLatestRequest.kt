/*
 * Parcels a request holding one optional integer version, written as a presence flag followed by
 * the value when it is present.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetLatestRequest(

    val version: Int? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (version == null) {
            out.writeInt(0)
        } else {
            // The flag is what tells a null apart from a real version of 0; e.g. version 7 is
            // written as 1 then 7, while null is written as a lone 0.
            out.writeInt(1)
            out.writeInt(version)
        }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetLatestRequest> = object :
            Parcelable.Creator<GetLatestRequest> {
            override fun createFromParcel(parcel: Parcel) =
                GetLatestRequest(
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<GetLatestRequest?>(size)
        }
    }
}
