/*
 * Carries an optional upload as a boxed byte array and makes it Parcelable. A data class compares
 * array properties by reference, so equals, hashCode and toString are overridden to work on the
 * array contents. writeToParcel lays out the same flag, length and bytes that the Parcel
 * constructor consumes.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationImportLocalizationFileBody (

    val file: Array<Byte>? = null

) : Parcelable {

    // A leading 0/1 flag marks whether the array is present, followed by its length and bytes
    constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else Array(source.readInt()) { source.readByte() }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalizationImportLocalizationFileBody) return false

        // Arrays.equals treats two null arrays as equal and otherwise compares element by element,
        // so [1, 2] equals a separately built [1, 2].
        return java.util.Arrays.equals(file, other.file)
    }

    override fun hashCode(): Int {
        return file?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "LocalizationImportLocalizationFileBody(file=${file?.contentToString()})"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (file == null) {
            dest.writeInt(0)
        } else {
            // For file [7, 9] the parcel receives 1, 2, 7, 9, one value per call; for a null file
            // it receives only 0.
            dest.writeInt(1)
            dest.writeInt(file.size)
            for (item in file)
                dest.writeByte(item)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationImportLocalizationFileBody> = object: Parcelable.Creator<LocalizationImportLocalizationFileBody> {

            override fun createFromParcel(source: Parcel): LocalizationImportLocalizationFileBody = LocalizationImportLocalizationFileBody(source)

            override fun newArray(size: Int): Array<LocalizationImportLocalizationFileBody?> = arrayOfNulls(size)
        }
    }
}
