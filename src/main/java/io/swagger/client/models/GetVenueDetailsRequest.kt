/*
 * Wraps a single optional venue id and passes it through an Android Parcel as one string, written
 * by writeToParcel and read back by the Parcel constructor.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetVenueDetailsRequest (

    val venueId: String? = null

) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so no separate presence flag is needed here.
        dest.writeString(venueId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVenueDetailsRequest> = object : Parcelable.Creator<GetVenueDetailsRequest> {
            override fun createFromParcel(source: Parcel): GetVenueDetailsRequest = GetVenueDetailsRequest(source)
            override fun newArray(size: Int): Array<GetVenueDetailsRequest?> = arrayOfNulls(size)
        }
    }
}
