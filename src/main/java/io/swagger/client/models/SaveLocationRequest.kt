/*
 * Holds one optional location for parcelling. It writes an int presence flag and, when that flag
 * is 1, the location's own parcel data, which Creator reads back through LocationModel.CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SaveLocationRequest(
    val location: LocationModel? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SaveLocationRequest> {
        override fun createFromParcel(parcel: Parcel): SaveLocationRequest {
            // A 0 flag yields a request with a null location, and nothing more is read.
            return SaveLocationRequest(
                location = parcel.readInt().takeIf { it != 0 }?.let { LocationModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SaveLocationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SaveLocationRequest> = Creator()
    }
}
