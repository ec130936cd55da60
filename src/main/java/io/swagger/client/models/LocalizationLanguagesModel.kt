/*
 * Holds one language string and an optional array of LocalizationTextModel entries, and flattens
 * both into an Android Parcel. writeToParcel writes the language, then a 0/1 presence flag, then
 * the count and each entry. The Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationLanguagesModel(

    val language: String? = null,

    val keys: Array<LocalizationTextModel>? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else Array(source.readInt()) { LocalizationTextModel.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(language)
        if (keys == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count lets the reader size the array before decoding each entry; two entries
            // give 1, 2, then both entries' fields.
            dest.writeInt(keys.size)
            for (item in keys) item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationLanguagesModel> = object : Parcelable.Creator<LocalizationLanguagesModel> {
            override fun createFromParcel(source: Parcel): LocalizationLanguagesModel = LocalizationLanguagesModel(source)
            override fun newArray(size: Int): Array<LocalizationLanguagesModel?> = arrayOfNulls(size)
        }
    }
}
