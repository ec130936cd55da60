/*
 * Wraps an optional StatusModel for a sign-out reply and makes it parcelable by nesting the
 * status's own parcel form behind a presence flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SignoutResponse (

        val status : StatusModel? = null
) : Parcelable
 {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0/1 flag tells createFromParcel whether StatusModel.CREATOR should read a nested
        // status; without it the reader would lose its place in the parcel.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }

    }

    class Creator : Parcelable.Creator<SignoutResponse> {
        override fun newArray(size: Int): Array<SignoutResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): SignoutResponse {
            return SignoutResponse(
                if (source.readInt() == 0) {
                    null
                } else {
                    StatusModel.CREATOR.createFromParcel(source)
                }
            )
        }

    }

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<SignoutResponse> = Creator()
    }


}
