/*
 * Describes one route option: its duration, its text detail lines, its travel mode and the
 * itinerary it belongs to, all of which may be null. Duration and mode are flagged with 1/0 ints,
 * while the string array and the id string rely on Parcel's own null handling.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GetRouteDetailModel (
    val duration: Int? = null,
    val detail: Array<String>? = null,
    val routeOptionType: RouteOptionType? = null,
    val itineraryId: String? = null
) : Parcelable {
    /**
     * Parcel stores name(), such as "WALKING", while JSON uses value, such as "walking".
     */
    enum class RouteOptionType(val value: String){
        @Json(name = "transit") TRANSIT("transit"),
        @Json(name = "walking") WALKING("walking"),
        @Json(name = "driving") DRIVING("driving"),
        @Json(name = "uber") UBER("uber");
    }
    /**
     * Reads fields in write order: for duration 30, detail null, WALKING and id "x" the parcel
     * holds 1, 30, the null array, 1, "WALKING", "x".
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArray(),
            if (parcel.readInt() == 0) null else RouteOptionType.valueOf(parcel.readString()!!),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        duration?.let {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } ?: parcel.writeInt(0)
        // No presence flag is written here; createStringArray on the read side takes the matching
        // array back.
        parcel.writeStringArray(detail)
        routeOptionType?.let {
            parcel.writeInt(1)
            parcel.writeString(routeOptionType.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(itineraryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRouteDetailModel> {
        override fun createFromParcel(parcel: Parcel): GetRouteDetailModel {
            return GetRouteDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<GetRouteDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
