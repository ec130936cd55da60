/*
 * Holds an optional latitude and longitude and converts them to and from an Android Parcel. For
 * each field, writeToParcel writes an int flag (0 for null, 1 for present) and then writes the
 * double only when it is present. Creator.createFromParcel reads that same sequence in the same
 * order, so the two methods must change together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CoordinatesModel (

    val latitude: Double? = null,

    val longitude: Double? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        // If both values are null the parcel holds only 0, 0. If latitude is 1.5 and longitude is
        // null it holds 1, 1.5, 0.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        
        
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        
    }

    class Creator: Parcelable.Creator<CoordinatesModel> {
         override fun createFromParcel(parcel: Parcel): CoordinatesModel {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order:
            // latitude's flag and value come first, then longitude's.
            return CoordinatesModel(
                
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                
                if (parcel.readInt() == 0) null else parcel.readDouble()
                
            )
        }

         override fun newArray(size: Int): Array<CoordinatesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoordinatesModel> = Creator()
    }

}
