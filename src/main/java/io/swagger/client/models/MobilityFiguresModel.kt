/*
 * Pairs a date string with a nullable total, writes both to an Android Parcel with the date first,
 * and reads them back in that order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityFiguresModel (
    val date: String? = null,

    val total: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    // A nullable total is written with a leading 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString records null itself, so the date needs no presence flag.
        writeString(date)
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(total)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityFiguresModel> = object : Parcelable.Creator<MobilityFiguresModel> {
            // Reads the date and then the flag. A total of 5 was stored as 1, 5, and a null total
            // as a lone 0.
            override fun createFromParcel(source: Parcel): MobilityFiguresModel = MobilityFiguresModel(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<MobilityFiguresModel?> = arrayOfNulls(size)
        }
    }
}
