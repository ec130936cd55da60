/*
 * Wraps an optional LocationModel for a location update and passes it through a Parcel as a
 * presence int, followed, when set, by the location's own fields.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateLocationRequest (
    val location: LocationModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateLocationRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateLocationRequest {
            // The flag is read first; a 0 yields null and reads no location fields.
            return UpdateLocationRequest(
                if (parcel.readInt() == 0) null else LocationModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UpdateLocationRequest?> {
            return arrayOfNulls(size)
        }
    }

}
