/*
 * Holds one nullable email string that is copied into and out of an Android Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckUserEmailRequest (
    val email: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single writeString matches the single readString in createFromParcel, so any new
        // field has to be added to both in the same order.
        out.writeString(email)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckUserEmailRequest> {
            override fun createFromParcel(source: Parcel): CheckUserEmailRequest = CheckUserEmailRequest(
                source.readString()
            )

            override fun newArray(size: Int): Array<CheckUserEmailRequest?> = arrayOfNulls(size)
        }
    }
}
