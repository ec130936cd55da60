/*
 * Holds a single voice file URL and parcels it as one string, which may be null.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class TTSVoiceFileModel (
    
    val url: String? = null
        
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TTSVoiceFileModel> {
        override fun createFromParcel(parcel: Parcel): TTSVoiceFileModel {
            // With only one field there is no order to match; the Creator reads back the single
            // string that writeToParcel wrote.
            return TTSVoiceFileModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<TTSVoiceFileModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TTSVoiceFileModel> = Creator()
    }
}
