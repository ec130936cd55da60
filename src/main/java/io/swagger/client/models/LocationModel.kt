/*
 * Holds a place record with ids, text, coordinates and a kind, and flattens it into an Android
 * Parcel and back. Strings go in directly because Parcel.writeString accepts null. The two Doubles
 * and the enum each get a 0/1 presence int first. createFromParcel must read fields in exactly the
 * order writeToParcel wrote them, or every later value is misread.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class LocationModel (
    val locationId: String? = null,
    val title: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locationType: LocationType? = null
) : Parcelable {
    enum class LocationType(val value: String) {
        @Json(name = "mylocation") MYLOCATION("mylocation"),
        @Json(name = "exploration") EXPLORATION("exploration"),
        @Json(name = "station") STATION("station")
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locationId)
        out.writeString(title)
        out.writeString(address)
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        if (locationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Stored by name, so a parcel written before a constant is renamed fails in valueOf on
            // the read side.
            out.writeString(locationType.name)
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocationModel> = object : Parcelable.Creator<LocationModel> {
            override fun createFromParcel(parcel: Parcel): LocationModel = LocationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else LocationType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<LocationModel?> = arrayOfNulls(size)
        }
    }
}
