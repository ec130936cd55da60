package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckUserPhoneRequest (
    val countryCode: String? = null,
    val phoneNumber: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CheckUserPhoneRequest> {
            override fun createFromParcel(parcel: Parcel): CheckUserPhoneRequest {
                // Arguments are passed by position, so swapping the two readString calls would
                // swap countryCode and phoneNumber without any error.
                return CheckUserPhoneRequest(
                parcel.readString(),
                parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CheckUserPhoneRequest?> = arrayOfNulls(size)
        }
    }
}
