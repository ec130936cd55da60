/*
 * Holds one optional participant identifier and parcels it as a single string; null needs no
 * separate flag because Parcel's string write and read carry null.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SetUserInFreezoneRequest (
        val participantSid: String? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any field added must be written and read at the same position in both methods.
        dest.writeString(participantSid)
    }

    companion object CREATOR: Parcelable.Creator<SetUserInFreezoneRequest> {
        override fun createFromParcel(parcel: Parcel): SetUserInFreezoneRequest {
            return SetUserInFreezoneRequest(
                    parcel.readString())
        }
        override fun newArray(size: Int): Array<SetUserInFreezoneRequest?> {
            return arrayOfNulls(size)
        }
    }
}
