/*
 * Describes one localized text entry through seven optional strings: key, andKey, value,
 * languageKey, plistKey, voiceKey and speakerKey. It is parcelled as seven strings in declaration
 * order, where Parcel.writeString accepts null. The Parcel constructor rebuilds it by reading them
 * in the same order. LocalizationLanguagesModel writes and reads entries of this type through
 * writeToParcel and CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationTextModel(

    val key: String? = null,

    val andKey: String? = null,

    val value: String? = null,

    val languageKey: String? = null,

    val plistKey: String? = null,

    val voiceKey: String? = null,

    val speakerKey: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * This order must match the constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(andKey)
        dest.writeString(value)
        dest.writeString(languageKey)
        dest.writeString(plistKey)
        dest.writeString(voiceKey)
        dest.writeString(speakerKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationTextModel> = object : Parcelable.Creator<LocalizationTextModel> {
            override fun createFromParcel(source: Parcel): LocalizationTextModel = LocalizationTextModel(source)
            override fun newArray(size: Int): Array<LocalizationTextModel?> = arrayOfNulls(size)
        }
    }
}
