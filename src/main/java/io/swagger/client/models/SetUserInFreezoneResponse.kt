/*
 * Wraps an optional status model and parcels it as a 0/1 presence int, followed by the status's
 * own fields when the int is 1.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SetUserInFreezoneResponse (
        val status: StatusModel? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (status == null) 0 else 1)
        status?.writeToParcel(dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<SetUserInFreezoneResponse> {
        override fun createFromParcel(parcel: Parcel): SetUserInFreezoneResponse {
            // A flag of 0 gives a response with a null status; any other value passes the parcel
            // to StatusModel's creator to read its fields.
            return SetUserInFreezoneResponse(
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel))
        }
        override fun newArray(size: Int): Array<SetUserInFreezoneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
