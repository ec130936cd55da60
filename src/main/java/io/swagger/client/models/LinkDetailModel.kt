/*
 * Parcelable link with four nullable strings, each written by writeString and read back by
 * readString in the same title, icon, url, localizedText order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LinkDetailModel(
    val title: String? = null,
    val icon: String? = null,
    val url: String? = null,
    val localizedText: String? = null
): Parcelable {

    class Creator : Parcelable.Creator<LinkDetailModel?> {
        /**
         * Reads are positional, and since all four fields are strings, swapping any two calls here
         * or in writeToParcel would silently exchange their values.
         */
        override fun createFromParcel(parcel: Parcel) = LinkDetailModel(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LinkDetailModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkDetailModel?> = LinkDetailModel.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(url)
        parcel.writeString(localizedText)
    }
}
