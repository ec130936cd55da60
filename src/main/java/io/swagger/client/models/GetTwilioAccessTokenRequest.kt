/*
 * Wraps an optional room name in a Parcelable so it can be passed through an Android Parcel as a
 * single string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetTwilioAccessTokenRequest(

    val room: String? = null

) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetTwilioAccessTokenRequest> = object : Parcelable.Creator<GetTwilioAccessTokenRequest> {
            override fun createFromParcel(parcel: Parcel): GetTwilioAccessTokenRequest {
                return GetTwilioAccessTokenRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetTwilioAccessTokenRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
