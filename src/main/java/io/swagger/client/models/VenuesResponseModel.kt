/*
 * Carries one venue record, with identifiers, coordinates and contact text, across Android
 * Parcels. Strings are written directly because Parcel encodes null strings itself, while each
 * nullable Double gets an int flag before its value. createFromParcel must read fields in the same
 * order: id, name, latitude, longitude, address, categoryName, phone.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class VenuesResponseModel (
    val id: String? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val categoryName: String? = null,
    val phone: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // A primitive double has no null form, so a flag of 0 marks a missing latitude; for
        // example, null writes just 0, while 51.5 writes 1 then 51.5.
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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VenuesResponseModel> = object : Parcelable.Creator<VenuesResponseModel> {
            override fun createFromParcel(source: Parcel): VenuesResponseModel = VenuesResponseModel(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<VenuesResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
