/*
 * Wraps a single optional text string so it can be written to and rebuilt from an Android Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetTTSRequest(

    val text: String? = null

) : Parcelable {

    /**
     * Reads back the one string that writeToParcel writes. A null text is written and read as
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetTTSRequest> = object : Parcelable.Creator<GetTTSRequest> {
            override fun createFromParcel(parcel: Parcel): GetTTSRequest {
                return GetTTSRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetTTSRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
