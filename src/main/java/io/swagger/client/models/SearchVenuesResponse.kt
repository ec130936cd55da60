/*
 * Carries an optional array of venue models and an optional status, writes them to a Parcel, and
 * has CREATOR rebuild them field by field in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SearchVenuesResponse(
        val data: Array<VenuesResponseModel>? = null,
        val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The layout is the data flag, then the count and each venue, then the status flag and the
        // status; two venues and no status gives 1, 2, venue, venue, 0.
        dest.writeInt(if (data == null) 0 else 1)
        if (data != null) {
            dest.writeInt(data.size)
            data.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (status == null) 0 else 1)
        status?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchVenuesResponse> {
        override fun createFromParcel(parcel: Parcel): SearchVenuesResponse {
            // Array's initializer runs once per index in order, so each call takes the next venue
            // from the parcel.
            val data = if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
                VenuesResponseModel.CREATOR.createFromParcel(parcel)
            }
            val status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            return SearchVenuesResponse(data, status)
        }

        override fun newArray(size: Int): Array<SearchVenuesResponse?> = arrayOfNulls(size)
    }
}
