/*
 * Holds optional search text and two optional boolean filters, and round-trips them through an
 * Android Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetUsersRequest (

    val text: String? = null,

    val isPremium: Boolean? = null,

    val isBetaUser: Boolean? = null

) : Parcelable {
    /**
     * Each nullable Boolean takes up to two ints, a presence flag and then 1 or 0. For example,
     * isPremium = false is written as 1, 0, and null is written as a single 0.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        if (isPremium == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isPremium) 1 else 0)
        }
        if (isBetaUser == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isBetaUser) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUsersRequest> = object : Parcelable.Creator<GetUsersRequest> {
            override fun createFromParcel(source: Parcel): GetUsersRequest = GetUsersRequest(source)
            override fun newArray(size: Int): Array<GetUsersRequest?> = arrayOfNulls(size)
        }
    }
}
