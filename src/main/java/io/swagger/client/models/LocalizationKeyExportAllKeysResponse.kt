/*
 * Pairs an optional LocalizationTextsResponse with an optional StatusModel and makes the pair
 * Parcelable. Each nested object is preceded by an int flag. The Parcel constructor reads the flag
 * and body for data before those for status, relying on Kotlin evaluating arguments left to right.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationKeyExportAllKeysResponse (
    val data: LocalizationTextsResponse? = null,
    val status: StatusModel? = null
) : Parcelable {

    constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else LocalizationTextsResponse.CREATOR.createFromParcel(source),
    if (source.readInt() != 0) StatusModel.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested writer appends its fields right after the flag, so the nested reader must
        // consume exactly those fields before the status flag is read.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationKeyExportAllKeysResponse> = object: Parcelable.Creator<LocalizationKeyExportAllKeysResponse> {

            override fun createFromParcel(source: Parcel): LocalizationKeyExportAllKeysResponse = LocalizationKeyExportAllKeysResponse(source)

            override fun newArray(size: Int): Array<LocalizationKeyExportAllKeysResponse?> = arrayOfNulls(size)
        }
    }
}
