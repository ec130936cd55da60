/*
 * Holds a sign-up request made of an optional user and a password, and parcels them in a fixed
 * order: the user presence flag, the user's own parcel data, then the password string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SignupEmailRequest (

    val user : UserModel? = null

    , val password : String? = null
) : Parcelable
 {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }

        // Written after the user because createFromParcel reads the user first and the password
        // next; changing only one of the two orders would make the reader treat user bytes as the
        // password.
        dest.writeString(password)
    }

    class Creator : Parcelable.Creator<SignupEmailRequest> {
        override fun newArray(size: Int): Array<SignupEmailRequest?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): SignupEmailRequest {
            return SignupEmailRequest(
                if (source.readInt() == 0) {
                    null
                } else {
                    UserModel.CREATOR.createFromParcel(source)
                },
                source.readString()
            )
        }

    }

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<SignupEmailRequest> = Creator()
    }


}
