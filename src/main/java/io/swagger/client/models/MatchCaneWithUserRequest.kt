/*
 * Wraps one optional cane id for a request and passes it through an Android Parcel as a single
 * string entry, with null handled by writeString itself.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MatchCaneWithUserRequest (
    val caneId: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(caneId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MatchCaneWithUserRequest> = object : Parcelable.Creator<MatchCaneWithUserRequest> {
            override fun createFromParcel(parcel: Parcel): MatchCaneWithUserRequest = MatchCaneWithUserRequest(
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MatchCaneWithUserRequest?> = arrayOfNulls(size)
        }
    }
}
