/*
 * Wraps a voice-files payload and a status model for parcelling, writing each behind a 0/1
 * presence flag followed by that model's own fields. The Creator reads the flags in the same
 * order. It rebuilds the payload through the kotlinx.parcelize creator lookup and the status
 * through StatusModel.CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TTSVoiceFilesResponse (

    val data: TTSVoiceFilesResponseModel? = null,
    val status: StatusModel? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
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

    class Creator : Parcelable.Creator<TTSVoiceFilesResponse> {
        override fun createFromParcel(parcel: Parcel): TTSVoiceFilesResponse {
            // parcelableCreator finds the creator for TTSVoiceFilesResponseModel from its type.
            // The status test uses != 0, which reads the same 0/1 flag correctly.
            return TTSVoiceFilesResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<TTSVoiceFilesResponseModel>().createFromParcel(parcel),
                if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TTSVoiceFilesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TTSVoiceFilesResponse> = Creator()
    }
}
