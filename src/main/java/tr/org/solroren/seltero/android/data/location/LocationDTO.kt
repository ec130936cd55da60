/*
 * Models one location that Gson fills from JSON and that travels between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * The location property turns lat and lon into an android Location.
 */
package tr.org.solroren.seltero.android.data.location

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationDTO(
    @SerializedName("address") var address: String? = "",
    @SerializedName("externalId") var externalId: String? = null,
    @SerializedName("lon") var lon: Double? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("phone") var phoneNumber: String? = null,
    var clockDirection: Int = 12,
    @SerializedName("bearing") var bearing: Float = 0.0f,
): Parcelable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and writeToParcel
     * never writes it; an unparceled copy comes back with 0.
     */
    var distance: Int = 0

    /**
     * Each read builds a new Location from lat and lon. Both must be non-null, or the !! throws.
     */
    val location: Location
        get() = Location("").apply {
            latitude = lat!!
            longitude = lon!!
        }

    companion object CREATOR : Parcelable.Creator<LocationDTO> {
        override fun createFromParcel(parcel: Parcel): LocationDTO {
            // Nullable numbers are preceded by a presence flag (0 = null)
            return LocationDTO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<LocationDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Since a Parcel stores no field names, this write order must match the read order in
     * createFromParcel exactly. Moving or inserting one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(externalId)
        // The local copy lets the compiler smart-cast the mutable property to non-null. For
        // example, lon = 29.5 writes 1 and then 29.5, while null writes only 0.
        val lon = this.lon
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(name)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        val lat = this.lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        parcel.writeString(phoneNumber)
        parcel.writeInt(clockDirection)
        parcel.writeFloat(bearing)
    }

}
