/*
 * Pairs an optional LocationModel result with an optional StatusModel and parcels each as a
 * presence flag plus, when present, that object's own fields.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateLocationResponse (
    val data: LocationModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateLocationResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateLocationResponse {
            // Reads data then status, matching the write order; each flag is consumed just before
            // its object, so swapping the arguments would misread the parcel.
            return UpdateLocationResponse(
                if (parcel.readInt() == 0) null else LocationModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UpdateLocationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
