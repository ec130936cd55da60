/*
 * Holds an optional array of route preview models and flattens it into an Android Parcel as a
 * presence flag, an element count, then each element in order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRouteDetailResponseData (
    val details: Array<RoutesPreviewModel>? = null
) : Parcelable {
    /**
     * For two previews the parcel holds 1, 2, preview0, preview1; an empty array gives 1, 0 and
     * comes back empty, not null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Array<RoutesPreviewModel>(parcel.readInt(), { RoutesPreviewModel.CREATOR.createFromParcel(parcel) })) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        details?.let {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for(idx in details)
                idx.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRouteDetailResponseData> {
        override fun createFromParcel(parcel: Parcel): GetRouteDetailResponseData {
            return GetRouteDetailResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetRouteDetailResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
