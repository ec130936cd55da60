/*
 * Holds one localization entry as four nullable strings and lets Android pass it between
 * components as a Parcelable, writing the fields in a fixed order that the Parcel constructor
 * reads back in the same positional order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationForAdminItemModel (
    val andKey: String? = null,
    val key: String? = null,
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
        // The write order must match the parameter order used by the Parcel constructor; swapping
        // two lines here would silently exchange their values on the way back.
        dest.writeString(andKey)
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(languageKey)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationForAdminItemModel> = object: Parcelable.Creator<LocalizationForAdminItemModel> {

            override fun createFromParcel(source: Parcel): LocalizationForAdminItemModel = LocalizationForAdminItemModel(source)

            override fun newArray(size: Int): Array<LocalizationForAdminItemModel?> = arrayOfNulls(size)
        }
    }
}
