/*
 * Holds one point-of-interest record, with optional text fields and coordinates, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the nested Creator reads them back in that same order, so any field that is added or moved
 * must be changed in both places together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class POIsResponseModel (
    val id: String? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val categoryName: String? = null,
    val phone: String? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // A nullable Double cannot be written on its own, so a 0/1 marker goes first: latitude
        // 10.5 is written as 1 then 10.5, while null is written as a single 0 and no double
        // follows.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(address)
        dest.writeString(categoryName)
        dest.writeString(phone)
    }

    class Creator : Parcelable.Creator<POIsResponseModel> {
        override fun createFromParcel(parcel: Parcel) = POIsResponseModel(
            id = parcel.readString(),
            name = parcel.readString(),
            latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            address = parcel.readString(),
            categoryName = parcel.readString(),
            phone = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<POIsResponseModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<POIsResponseModel> = Creator()
    }
}
