/*
 * Holds a name and description with an optional range and distance, and converts them to an
 * Android Parcel and back. The parcel stores no field names, so writeToParcel and CREATOR must
 * write and read the fields in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckUserInFreezoneModel (
    val name: String? = null,
    val description: String? = null,
    val range: Int? = null,
    val distance: Int? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // A nullable Int gets a 0 or 1 presence flag before its value. A null range writes one
        // int, 0, and a range of 5 writes 1 then 5.
        if (range == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          parcel.writeInt(range)
        }
        if (distance == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          parcel.writeInt(distance)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CheckUserInFreezoneModel> {
            override fun createFromParcel(parcel: Parcel): CheckUserInFreezoneModel {
                return CheckUserInFreezoneModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) { null }
                else parcel.readInt(),
                if (parcel.readInt() == 0) { null }
                else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CheckUserInFreezoneModel?> = arrayOfNulls(size)
        }
    }
}
