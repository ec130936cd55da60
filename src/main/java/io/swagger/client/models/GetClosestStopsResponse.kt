/*
 * Moves a closest-stops response, an optional ClosestStopsResponseModel plus an optional
 * StatusModel, through an Android Parcel. writeToParcel and CREATOR.createFromParcel share one
 * layout: for each field an int flag, 0 for null or 1 for present, then that object's own parcel
 * data.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetClosestStopsResponse(

    val data: ClosestStopsResponseModel? = null,

    val status: StatusModel? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        // Status is written after data, and createFromParcel reads in that same order, so
        // reordering only one side would misalign the stream.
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
        val CREATOR: Parcelable.Creator<GetClosestStopsResponse> = object :
            Parcelable.Creator<GetClosestStopsResponse> {
            override fun createFromParcel(parcel: Parcel) =
                GetClosestStopsResponse(
                    if (parcel.readInt() == 0) null else ClosestStopsResponseModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<GetClosestStopsResponse?>(size)
        }
    }
}
