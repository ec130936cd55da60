/*
 * Holds one route option with optional distance, duration, display details, route previews and a
 * travel type, and converts it to and from an Android Parcel. writeToParcel writes the fields in
 * declaration order, putting an int flag before each nullable value (0 absent, 1 present).
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must change
 * together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RouteOptionsModel(
        /* overall distance for route option */
        val distance: Int? = null,
        /* overall duration for route option */
        val duration: Int? = null,
        /* extra fields for displaying route option */
        val detail: Array<String>? = null,
        val routesPreview: Array<RoutesPreviewModel>? = null,
        val routeOptionType: RouteOptionType? = null
) : Parcelable {
    enum class RouteOptionType (val value: String) {
        @Json(name = "walking")
        WALKING("walking"),
        @Json(name = "driving")
        DRIVING("driving"),
        @Json(name = "transit")
        TRANSIT("transit"),
        @Json(name = "uber")
        UBER("uber");
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags:Int) {
        // For distance 1200 and duration null the parcel gets the ints 1, 1200, 0. The reader
        // takes each flag and reads a value only when the flag is not 0.
        if (distance == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(distance)
        }
        if (duration == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        // No presence flag is written here because writeStringArray encodes null itself and
        // createStringArray returns it.
        parcel.writeStringArray(detail)
        if (routesPreview == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            val arraySize = routesPreview.size
            // The count follows the flag so the reader knows how many previews to rebuild before
            // it reaches routeOptionType.
            parcel.writeInt(arraySize)
            routesPreview.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (routeOptionType == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeString(routeOptionType.name)
        }
    }

    class Creator : Parcelable.Creator<RouteOptionsModel> {
        override fun createFromParcel(parcel: Parcel): RouteOptionsModel {
            val distance = if (parcel.readInt() == 0) null else parcel.readInt()
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val detail = parcel.createStringArray()
            val routesPreview = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { RoutesPreviewModel.CREATOR.createFromParcel(parcel) }
            val routeType = if (parcel.readInt() == 0) null else RouteOptionType.valueOf(parcel.readString())
            return RouteOptionsModel(distance, duration, detail, routesPreview, routeType)
        }

        override fun newArray(size: Int) = arrayOfNulls<RouteOptionsModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteOptionsModel> = Creator()
    }

}
