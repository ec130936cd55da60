/*
 * Holds an email and password pair, each optional, and parcels them as two strings.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SigninEmailRequest(
        val email: String? = null,
        val password: String? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: createFromParcel reads email first and then password, so swapping either
        // side would exchange the two values.
        dest.writeString(email)
        dest.writeString(password)
    }

    companion object CREATOR: Parcelable.Creator<SigninEmailRequest> {
        override fun createFromParcel(parcel: Parcel): SigninEmailRequest {
            return SigninEmailRequest(
                    parcel.readString(),
                    parcel.readString())
        }
        override fun newArray(size: Int): Array<SigninEmailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
