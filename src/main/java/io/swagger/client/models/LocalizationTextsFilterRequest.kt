/*
 * A request that holds one optional filter text, parcelled for Android as a single string that the
 * Parcel constructor reads straight back.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationTextsFilterRequest(

    val text: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationTextsFilterRequest> = object : Parcelable.Creator<LocalizationTextsFilterRequest> {
            override fun createFromParcel(source: Parcel): LocalizationTextsFilterRequest = LocalizationTextsFilterRequest(source)
            override fun newArray(size: Int): Array<LocalizationTextsFilterRequest?> = arrayOfNulls(size)
        }
    }
}
