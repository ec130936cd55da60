/*
 * Holds an optional data string and an optional status for parcelling. The string goes through
 * writeString, which handles null itself, while the status needs an int presence flag before its
 * own parcel data. createFromParcel reads these in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SaveLocationResponse(
    val data: String? = null,
    val status: StatusModel? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SaveLocationResponse> {
        override fun createFromParcel(parcel: Parcel): SaveLocationResponse {
            // Reading status before data would take the string's bytes as the flag.
            return SaveLocationResponse(
                data = parcel.readString(),
                status = parcel.readInt().takeIf { it != 0 }?.let { StatusModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SaveLocationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SaveLocationResponse> = Creator()
    }
}
