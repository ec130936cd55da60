/*
 * Holds a left-eye and right-eye acuity reading and the scale they use, and copies them into and
 * out of an Android Parcel. The written order is left, right, then type, each behind an int flag,
 * and Creator.createFromParcel must read in that same order. The scale goes through the parcel as
 * the enum constant's name and comes back through valueOf.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserModelMobilityInformationBestCorrectedVisualAcuity (
    val left: Double? = null,
    val right: Double? = null,
    val typeOfAcuity: TypeOfAcuity? = null
) : Parcelable {
    enum class TypeOfAcuity(val value: String) {
    @Json(name = "LogMAR") 
    LOGMAR("LogMAR"),
    @Json(name = "Snellen") 
    SNELLEN("Snellen");
}
    // Each nullable field is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (left == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(left)
        }
        if (right == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(right)
        }
        if (typeOfAcuity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the constant name, such as "SNELLEN", not value, because the reader rebuilds
            // the constant with valueOf.
            dest.writeString(typeOfAcuity.name)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserModelMobilityInformationBestCorrectedVisualAcuity> {
        /**
         * Each argument reads a flag first, and a flag of 0 means no value follows, so the next
         * read is already the next field's flag.
         */
        override fun createFromParcel(parcel: Parcel) = UserModelMobilityInformationBestCorrectedVisualAcuity(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() != 0) TypeOfAcuity.valueOf(parcel.readString()!!) else null
        )
        override fun newArray(size: Int) = arrayOfNulls<UserModelMobilityInformationBestCorrectedVisualAcuity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModelMobilityInformationBestCorrectedVisualAcuity> = Creator()
    }
}
