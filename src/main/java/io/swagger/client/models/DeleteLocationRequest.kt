/*
 * Wraps a single optional location id and moves it through an Android Parcel as one string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class DeleteLocationRequest (
        val locationId: String? = null
) : Parcelable {
    constructor(src: Parcel) : this(
            src.readString()
    )

    override fun describeContents() = 0

    /**
     * Parcel.writeString also stores null, so a missing id comes back as null from readString
     * without a separate flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {        writeString(locationId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeleteLocationRequest> = object : Parcelable.Creator<DeleteLocationRequest> {
            override fun createFromParcel(source: Parcel): DeleteLocationRequest = DeleteLocationRequest(source)
            override fun newArray(size: Int): Array<DeleteLocationRequest?> = arrayOfNulls(size)
        }
    }
}
