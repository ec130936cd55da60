/*
 * Wraps an optional LocalizationForAdminResponseModel payload with an optional StatusModel for
 * Android parcelling. Each part is written as a 0/1 presence flag and, when present, its own
 * writeToParcel output. The Parcel constructor reads each flag and calls the matching CREATOR only
 * when the flag is nonzero, keeping the data-then-status order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationTextsForAdminResponse(

    val data: LocalizationForAdminResponseModel? = null,

    val status: StatusModel? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else LocalizationForAdminResponseModel.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        // Status comes after data's bytes, so it is read only after data is fully decoded.
        if (status == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationTextsForAdminResponse> = object : Parcelable.Creator<LocalizationTextsForAdminResponse> {
            override fun createFromParcel(source: Parcel): LocalizationTextsForAdminResponse = LocalizationTextsForAdminResponse(source)
            override fun newArray(size: Int): Array<LocalizationTextsForAdminResponse?> = arrayOfNulls(size)
        }
    }
}
