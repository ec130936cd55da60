/*
 * Carries a Firebase sign-in request (token, user id and login type) and lets Android copy it
 * through a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: two
 * strings, then a 0/1 flag, then the login type's constant name.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SigninFirebaseRequest (

        val fToken : String? = null

    , val fUserId : String? = null

    , val loginType : SigninFirebaseRequest.LoginType? = null
) : Parcelable
 {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fToken)
        dest.writeString(fUserId)
        // A 0 flag marks a missing login type, so the reader skips the name string; a 1 means a
        // name follows.
        if (loginType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(loginType.name)
        }

    }

     // Moshi uses the lowercase @Json names, but the parcel stores the constant name, such as
     // APPLE, which valueOf in createFromParcel must match exactly.
     enum class LoginType(val value: String) {
        @Json(name = "apple") APPLE("apple"),
        @Json(name = "google") GOOGLE("google"),
        @Json(name = "facebook") FACEBOOK("facebook"),
        @Json(name = "email") EMAIL("email");

    }
    class Creator : Parcelable.Creator<SigninFirebaseRequest> {
        override fun newArray(size: Int): Array<SigninFirebaseRequest?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): SigninFirebaseRequest {
            return SigninFirebaseRequest(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    LoginType.valueOf(source.readString()!!)
                }
            )
        }

    }

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<SigninFirebaseRequest> = Creator()
    }


}
