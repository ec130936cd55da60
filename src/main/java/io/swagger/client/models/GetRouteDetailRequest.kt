/*
 * Carries a single optional itinerary id through an Android Parcel. The id is written as one
 * string, with no flag, and read back the same way.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRouteDetailRequest (
    val itineraryId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    /**
     * Only field, so read and write order cannot drift apart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itineraryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRouteDetailRequest> {
        override fun createFromParcel(parcel: Parcel): GetRouteDetailRequest {
            return GetRouteDetailRequest(parcel)
        }

        override fun newArray(size: Int): Array<GetRouteDetailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
