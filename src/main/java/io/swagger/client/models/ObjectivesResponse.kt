/*
 * Wraps an objectives payload and a status and moves both through a Parcel. Each part is written
 * as a 0/1 presence flag followed by that part's own writeToParcel output in the same parcel.
 * createFromParcel reads data before status, so the two must stay in this order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ObjectivesResponse (
    val data: ObjectivesModel? = null,
    val status: StatusModel? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No size or boundary marker is written here, so the status read that follows relies
            // on ObjectivesModel's reader consuming exactly what its writer produced.
            data.writeToParcel(parcel, flags)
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

        @JvmField val CREATOR: Parcelable.Creator<ObjectivesResponse> = object: Parcelable.Creator<ObjectivesResponse> {
            override fun createFromParcel(parcel: Parcel): ObjectivesResponse {
                return ObjectivesResponse(
                    if (parcel.readInt() == 0) null else ObjectivesModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ObjectivesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
