/*
 * Wraps an optional status model and parcels it behind a 0/1 presence int, which createFromParcel
 * reads before deciding whether a StatusModel follows.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SetPermissionResponse (
        val status: StatusModel? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (status == null) 0 else 1)
        status?.writeToParcel(dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<SetPermissionResponse> {
        override fun createFromParcel(parcel: Parcel): SetPermissionResponse {
            // A zero flag gives null without reading further.
            return SetPermissionResponse(
                    if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel))
        }
        override fun newArray(size: Int): Array<SetPermissionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
