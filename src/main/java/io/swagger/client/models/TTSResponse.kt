/*
 * Pairs a string payload with an optional status model for parcelling. The string is written
 * directly and the status behind a presence flag, and the Creator reads them back in that order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class TTSResponse (
    
    val data: String? = null,
    val status: StatusModel? = null
        
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TTSResponse> {
        override fun createFromParcel(parcel: Parcel): TTSResponse {
            // writeString accepts null, so data needs no flag, while status reads a flag before
            // handing off to StatusModel.CREATOR.
            return TTSResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TTSResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TTSResponse> = Creator()
    }
}
