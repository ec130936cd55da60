/*
 * Carries a localization payload and a status through Android parcels. Each nullable nested object
 * is written as a presence int, then its own parcel data when the int is 1. For that reason
 * writeToParcel and CREATOR must stay mirror images of each other.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationTextsResponse (
    val data: LocalizationResponseModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocalizationTextsResponse> = object : Parcelable.Creator<LocalizationTextsResponse> {
            // Reads the markers in the same order they were written, data first and then status. A
            // 0 marker skips the nested creator and yields null.
            override fun createFromParcel(parcel: Parcel): LocalizationTextsResponse = LocalizationTextsResponse(
                if (parcel.readInt() == 0) null else LocalizationResponseModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LocalizationTextsResponse?> = arrayOfNulls(size)
        }
    }
}
