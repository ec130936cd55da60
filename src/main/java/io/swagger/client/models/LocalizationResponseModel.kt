/*
 * Carries an optional integer languageVersion and an optional array of LocalizationLanguagesModel
 * for Android parcelling. Each nullable field is written as a 0/1 flag, followed by its value only
 * when present. The Parcel constructor reads them in the same sequence and hands each array item
 * to LocalizationLanguagesModel's own parcel format.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationResponseModel(

    val languageVersion: Int? = null,

    val languages: Array<LocalizationLanguagesModel>? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else Array(source.readInt()) { LocalizationLanguagesModel.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null version writes only 0; version 3 writes 1 then 3, two ints.
        if (languageVersion == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(languageVersion)
        }
        if (languages == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(languages.size)
            for (item in languages) item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationResponseModel> = object : Parcelable.Creator<LocalizationResponseModel> {
            override fun createFromParcel(source: Parcel): LocalizationResponseModel = LocalizationResponseModel(source)
            override fun newArray(size: Int): Array<LocalizationResponseModel?> = arrayOfNulls(size)
        }
    }
}
