/*
 * Represents a stop with an id, a name and optional coordinates. It is parcelled as two strings
 * followed by a presence flag and the coordinates' own parcel data, and StopsByLineResponse reads
 * stops back through CREATOR in that same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class StopModel (

        val stopId : String? = null

    , val stopName : String? = null

    , val coordinates : CoordinatesModel? = null
) : Parcelable
 {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopId)
        dest.writeString(stopName)
        // The coordinates come last and behind a flag, so a null value writes only 0 and
        // createFromParcel then skips CoordinatesModel.CREATOR.
        if (coordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coordinates.writeToParcel(dest, flags)
        }

    }

    class Creator : Parcelable.Creator<StopModel> {
        override fun newArray(size: Int): Array<StopModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): StopModel {
            return StopModel(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    CoordinatesModel.CREATOR.createFromParcel(source)
                }
            )
        }

    }

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<StopModel> = Creator()
    }


}
