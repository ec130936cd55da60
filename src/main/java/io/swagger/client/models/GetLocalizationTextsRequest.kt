/*
 * Parcels a localization-text request with an optional integer language version and an optional
 * language key, which CREATOR reads back in the order they were written.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetLocalizationTextsRequest(

    val languageVersion: Int? = null,

    val languageKey: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (languageVersion == null) {
            out.writeInt(0)
        } else {
            // A null version takes one int (0), while a present one takes two, e.g. 1 then 3 for
            // version 3.
            out.writeInt(1)
            out.writeInt(languageVersion)
        }
        // The key needs no separate flag because writeString records a null string itself and
        // readString returns it as null.
        out.writeString(languageKey)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetLocalizationTextsRequest> = object :
            Parcelable.Creator<GetLocalizationTextsRequest> {
            override fun createFromParcel(parcel: Parcel) =
                GetLocalizationTextsRequest(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<GetLocalizationTextsRequest?>(size)
        }
    }
}
