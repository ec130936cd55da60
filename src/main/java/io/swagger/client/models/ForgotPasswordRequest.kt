/*
 * Holds one optional email and moves it across an Android Parcel, writing and reading the single
 * string field in the same position so that a null email survives the round trip.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ForgotPasswordRequest (
    val email: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcel strings accept null, so no presence flag is written before the email.
            dest.writeString(this.email)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ForgotPasswordRequest> = object : Parcelable.Creator<ForgotPasswordRequest> {
                override fun createFromParcel(parcel: Parcel): ForgotPasswordRequest =
                        ForgotPasswordRequest(
                                parcel.readString()
                )
                override fun newArray(size: Int): Array<ForgotPasswordRequest?> = arrayOfNulls(size)
            }
        }
}
