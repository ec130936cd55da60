/*
 * Describes one stop with a title, id, transport type and coordinates, and makes it Parcelable.
 * writeToParcel and the private constructor mirror each other field by field. Coordinates use
 * CoordinatesModel's own parcel format, so that read and write must also stay in step. The Type
 * enum maps JSON strings to constants for Moshi.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ClosestStopsListModel (
    val title: String? = null,
    val stopId: String? = null,
    val type: ClosestStopsListModel.Type? = null,
    val coordinates: CoordinatesModel? = null
): Parcelable {
    enum class Type (val value: String) {
        @Json(name = "Tram")
        TRAM("Tram"),

        @Json(name = "Subway")
        SUBWAY("Subway"),

        @Json(name = "Rail")
        RAIL("Rail"),

        @Json(name = "Bus")
        BUS("Bus"),

        @Json(name = "Ferry")
        FERRY("Ferry"),

        @Json(name = "CableCar")
        CABLECAR("CableCar"),

        @Json(name = "Gondola")
        GONDOLA("Gondola"),

        @Json(name = "Funicular")
        FUNICULAR("Funicular")
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel): this(
        title = parcel.readString(),
        stopId = parcel.readString(),
        type = if (parcel.readInt() == 0) {
            null
        } else {
            // Only reached when the flag was 1, so a string is expected here; a name unknown to
            // Type makes valueOf throw.
            Type.valueOf(parcel.readString()!!)
        },
        coordinates = if (parcel.readInt() == 0) {
            null
        } else {
            CoordinatesModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(stopId)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        if (coordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coordinates.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClosestStopsListModel> {
        override fun createFromParcel(parcel: Parcel) = ClosestStopsListModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ClosestStopsListModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosestStopsListModel> = Creator()
    }
}
