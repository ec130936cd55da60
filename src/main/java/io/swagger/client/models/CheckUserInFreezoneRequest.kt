package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckUserInFreezoneRequest (
    val latitude: Double? = null,
    val longitude: Double? = null,
    val email: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence int comes before each Double. Reading a 0 gives null without reading a
        // double, so a wrong flag would shift every read after it.
        if (latitude == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          parcel.writeDouble(latitude)
        }
        if (longitude == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          parcel.writeDouble(longitude)
        }
        parcel.writeString(email)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CheckUserInFreezoneRequest> {
            override fun createFromParcel(parcel: Parcel): CheckUserInFreezoneRequest {
                return CheckUserInFreezoneRequest(
                if (parcel.readInt() == 0) { null }
                else parcel.readDouble(),
                if (parcel.readInt() == 0) { null }
                else parcel.readDouble(),
                parcel.readString()
                )
            }

            // Gives a null-filled array whose slots the platform fills in.
            override fun newArray(size: Int): Array<CheckUserInFreezoneRequest?> = arrayOfNulls(size)
        }
    }
}
