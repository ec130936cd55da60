/*
 * Holds an optional token string and carries it through an Android Parcel as a single string,
 * which createFromParcel reads back into the only constructor field.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class TokenModel (
    val token: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(token)

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenModel> {
        override fun createFromParcel(parcel: Parcel): TokenModel {
            return TokenModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<TokenModel?> {
            return arrayOfNulls(size)
        }
    }

}
