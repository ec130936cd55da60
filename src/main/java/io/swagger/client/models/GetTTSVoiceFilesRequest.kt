/*
 * Carries an optional integer ttsVoiceFilesVersion through an Android Parcel, using an int flag to
 * keep null apart from a real number.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetTTSVoiceFilesRequest(

    val ttsVoiceFilesVersion: Int? = null

) : Parcelable {

    /**
     * The flag is read first, and the value only when the flag is nonzero. For example, version 5
     * is stored as 1 then 5, and null as a lone 0. Without the flag, null could not be told apart
     * from a stored version.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ttsVoiceFilesVersion == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ttsVoiceFilesVersion)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetTTSVoiceFilesRequest> = object : Parcelable.Creator<GetTTSVoiceFilesRequest> {
            override fun createFromParcel(parcel: Parcel): GetTTSVoiceFilesRequest {
                return GetTTSVoiceFilesRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetTTSVoiceFilesRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
