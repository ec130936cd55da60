/*
 * Wraps a single nullable string, temp, in a Parcelable so it can be written to and rebuilt from
 * an Android Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationForAdminResponseModel (
    val temp: String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
    source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null temp is written as a null string and comes back as null through readString in the
        // Parcel constructor.
        dest.writeString(temp)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationForAdminResponseModel> = object: Parcelable.Creator<LocalizationForAdminResponseModel> {

            override fun createFromParcel(source: Parcel): LocalizationForAdminResponseModel = LocalizationForAdminResponseModel(source)

            override fun newArray(size: Int): Array<LocalizationForAdminResponseModel?> = arrayOfNulls(size)
        }
    }
}
