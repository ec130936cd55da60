/*
 * Holds optional coordinates and query text for a venue search and flattens them into a Parcel,
 * which CREATOR reads back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SearchVenuesRequest(
        val coordinates: CoordinatesModel? = null,
        val query: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 and then the coordinates' own fields, or a lone 0 for null; createFromParcel
        // reads this flag first.
        dest.writeInt(if (coordinates == null) 0 else 1)
        coordinates?.writeToParcel(dest, flags)
        dest.writeString(query)
    }

    companion object CREATOR : Parcelable.Creator<SearchVenuesRequest> {
        override fun createFromParcel(parcel: Parcel): SearchVenuesRequest = SearchVenuesRequest(
                if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel),
                parcel.readString())

        override fun newArray(size: Int): Array<SearchVenuesRequest?> = arrayOfNulls(size)
    }
}
