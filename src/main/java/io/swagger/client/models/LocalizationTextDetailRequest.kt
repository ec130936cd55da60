/*
 * A request that pairs a key with an andKey, both optional strings, parcelled for Android.
 * writeToParcel writes key then andKey, and the Parcel constructor reads them back in that order,
 * so swapping either sequence would swap the two values.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationTextDetailRequest(

    val key: String? = null,

    val andKey: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(andKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationTextDetailRequest> = object : Parcelable.Creator<LocalizationTextDetailRequest> {
            override fun createFromParcel(source: Parcel): LocalizationTextDetailRequest = LocalizationTextDetailRequest(source)
            override fun newArray(size: Int): Array<LocalizationTextDetailRequest?> = arrayOfNulls(size)
        }
    }
}
