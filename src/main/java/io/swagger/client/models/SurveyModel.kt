/*
 * Holds one survey record and copies it to and from a Parcel. It writes id, date, the optional
 * duration and assistant in that order, and reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyModel (
    
    val id: String? = null,
    val date: String? = null,
    val duration: Int? = null,
    val assistant: String? = null
        
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        // An Int cannot be written as null, so a 0 or 1 flag comes first. For a duration of 45 the
        // parcel holds 1 then 45, and for null it holds just 0.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(assistant)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SurveyModel> {
        override fun createFromParcel(parcel: Parcel): SurveyModel {
            return SurveyModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SurveyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyModel> = Creator()
    }
}
