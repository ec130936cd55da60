/*
 * Request body with four nullable strings, made Parcelable by writing key, andKey, value and
 * languageKey in that order and reading them back positionally through the Parcel constructor.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationKeyUpdateRequest (
    val key: String? = null,
    val andKey: String? = null,
    val value: String? = null,
    val languageKey: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
    source.readString(),
    source.readString(),
    source.readString(),
    source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Unlike LocalizationForAdminItemModel, key comes before andKey here, so a parcel written
        // by one class and read as the other would swap those two values.
        dest.writeString(key)
        dest.writeString(andKey)
        dest.writeString(value)
        dest.writeString(languageKey)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationKeyUpdateRequest> = object: Parcelable.Creator<LocalizationKeyUpdateRequest> {

            override fun createFromParcel(source: Parcel): LocalizationKeyUpdateRequest = LocalizationKeyUpdateRequest(source)

            override fun newArray(size: Int): Array<LocalizationKeyUpdateRequest?> = arrayOfNulls(size)
        }
    }
}
