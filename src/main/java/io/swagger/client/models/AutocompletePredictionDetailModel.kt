/*
 * Parcelable detail of an autocomplete prediction, made of four nullable strings followed by an
 * optional location and read back by CREATOR in write order. AutocompletePredictionDetailResponse
 * embeds it inline after a presence flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AutocompletePredictionDetailModel(
    val phoneNumber: String? = null ,
    val placeId: String? = null ,
    val secondaryText: String? = null ,
    val mainText: String? = null ,
    val location: CoordinatesModel? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(placeId)
        dest.writeString(secondaryText)
        dest.writeString(mainText)
        // Location is nullable, so a 0/1 int precedes it, and with 0 nothing more is written and
        // the reader returns null.
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AutocompletePredictionDetailModel> {

            override fun createFromParcel(source: Parcel): AutocompletePredictionDetailModel {
                // The location flag is read only after all four strings, mirroring the write
                // order.
                return AutocompletePredictionDetailModel(source.readString(),source.readString(),source.readString(),source.readString(),if (source.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<AutocompletePredictionDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
