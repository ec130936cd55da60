/*
 * Wraps a route preview payload and a status into one Parcelable envelope. Both fields use the
 * same layout: an int flag of 0 for null, or 1 followed by the nested model's own parcel data.
 * Reading must follow the write order of data then status. Otherwise the status bytes would be
 * handed to the payload's creator.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRoutesPreviewResponse (

    val data: GetRoutesPreviewResponseData? = null,

    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if(data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The payload writes its whole nested structure here, including its preview array,
                // so the status flag comes only after all of it.
                data.writeToParcel(this, flags)
            }
            if(status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoutesPreviewResponse> =
            object : Parcelable.Creator<GetRoutesPreviewResponse> {
                override fun createFromParcel(parcel: Parcel): GetRoutesPreviewResponse =
                    parcel.run {
                        GetRoutesPreviewResponse(
                            data =
                                if (readInt() == 0) {
                                    null
                                } else {
                                    // The parcel is handed on at its current read position, so the
                                    // payload's creator consumes exactly what its writeToParcel
                                    // produced before the status flag is read.
                                    GetRoutesPreviewResponseData.CREATOR.createFromParcel(
                                        parcel
                                    )
                                },
                            status =
                                if (readInt() == 0) {
                                    null
                                } else {
                                    StatusModel.CREATOR.createFromParcel(parcel)
                                }
                        )
                    }

                // newArray returns an array of nulls of the requested size for the Parcelable
                // framework to fill.
                override fun newArray(size: Int): Array<GetRoutesPreviewResponse?> = arrayOfNulls(size)
            }
    }
}
