/*
 * Carries a list of point-of-interest results plus a status and serializes them to a Parcel. The
 * list is written as a presence flag, its size, then each element's own writeToParcel output. The
 * status follows with its own flag. createFromParcel reads in the same order and builds the array
 * from the stored size.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class POIsResponse (
    val data: Array<POIsResponseModel>? = null,
    val status: StatusModel? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For three results the parcel begins 1, 3, then the three elements; a null list
            // writes only 0 and is read back as null.
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<POIsResponse> = object: Parcelable.Creator<POIsResponse> {
            override fun createFromParcel(parcel: Parcel): POIsResponse {
                return POIsResponse(
                    if (parcel.readInt() == 0) null else Array<POIsResponseModel>(parcel.readInt()) { _ ->
                        POIsResponseModel.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<POIsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
