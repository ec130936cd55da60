/*
 * Holds a contract string and an optional yes/no permission, parcelled as the string followed by
 * an encoded Boolean.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SetPermissionRequest (
        val contract: String? = null,
        val permission: Boolean? = null
): Parcelable {
    override fun describeContents() = 0

    /**
     * The nullable Boolean becomes one or two ints: null writes 0, true writes 1, 1, and false
     * writes 1, 0, because the inner writeInt(1) runs before the outer call writes the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contract)
        // presence flag (only when set), then the value or 0 for null
        dest.writeInt(if (permission == null) 0 else { dest.writeInt(1); if (permission) 1 else 0 })
    }

    companion object CREATOR: Parcelable.Creator<SetPermissionRequest> {
        override fun createFromParcel(parcel: Parcel): SetPermissionRequest {
            return SetPermissionRequest(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }
        override fun newArray(size: Int): Array<SetPermissionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
