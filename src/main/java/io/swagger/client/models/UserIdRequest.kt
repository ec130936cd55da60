/*
 * Carries a single nullable userId through an Android Parcel. writeToParcel writes it as one
 * string, and the private constructor, reached via CREATOR, reads that string back.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UserIdRequest(
    val userId: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        userId = parcel.readString()) {
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(userId)
        Unit
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserIdRequest> = object : Parcelable.Creator<UserIdRequest> {
            override fun createFromParcel(parcel: Parcel): UserIdRequest = UserIdRequest(parcel)
            // Returns a null-filled array of the requested size for the platform to populate.
            override fun newArray(size: Int): Array<UserIdRequest?> = arrayOfNulls(size)
        }
    }
}
