/*
 * Carries venue details, held as one string plus a status, across Android Parcels. The string is
 * written first, and the status follows after an int presence flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class VenueDetailsResponse (
    val data: String? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns null for it, so this field needs
        // no separate flag, unlike status.
        dest.writeString(data)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VenueDetailsResponse> = object : Parcelable.Creator<VenueDetailsResponse> {
            override fun createFromParcel(source: Parcel): VenueDetailsResponse = VenueDetailsResponse(
                source.readString(),
                if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<VenueDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
