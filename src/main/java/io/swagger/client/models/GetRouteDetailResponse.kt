/*
 * Wraps the optional route-detail data and an optional status for transfer in an Android Parcel.
 * Each field is written as a 1/0 presence int, and the nested model's own writeToParcel follows a
 * 1. The Parcel constructor consumes them in the same sequence.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRouteDetailResponse (
    val data: GetRouteDetailResponseData? = null,
    val status: StatusModel? = null
) : Parcelable {
    /**
     * Data's flag and body must be read before status's, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else GetRouteDetailResponseData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRouteDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GetRouteDetailResponse {
            return GetRouteDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetRouteDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
