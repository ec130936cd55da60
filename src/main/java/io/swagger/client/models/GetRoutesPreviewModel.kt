/*
 * Holds one route preview and converts it to and from an Android Parcel. The preview fields are
 * duration, distance, detail strings, nested preview segments, an option type, an itinerary id and
 * a link detail. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order, because the parcel carries no field names. Each nullable field except detail and
 * itineraryId is written after an int flag: 0 means null, 1 means a value follows. Nested models
 * write themselves into the same parcel, and the reader hands the parcel to their own CREATOR at
 * that position.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetRoutesPreviewModel (

    val duration: Int? = null,

    val distance: Int? = null,

    val detail: Array<String>? = null,

    val routesPreview: Array<RoutesPreviewModel>? = null,

    val routeOptionType: GetRoutesPreviewModel.RouteOptionType? = null,

    val itineraryId: String? = null,

    val linkDetail: LinkDetailModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The flag is followed by the raw value, so a duration of 12 is written as the
                // ints 1 then 12, and a null is written as the single int 0.
                writeInt(this@GetRoutesPreviewModel.duration)
            }
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@GetRoutesPreviewModel.distance)
            }
            // writeStringArray records a null array itself, so no flag is written here;
            // createStringArray on the read side restores it.
            writeStringArray(detail)
            if (routesPreview == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count is written before the elements so the reader can size the array; two
                // previews are written as 1, 2, then two element blocks.
                writeInt(routesPreview.size)
                routesPreview?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (routeOptionType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The constant name, such as TRANSIT, is stored rather than the lowercase JSON
                // value, because the reader rebuilds the constant with valueOf.
                writeString(routeOptionType?.name)
            }
            writeString(itineraryId)
            if (linkDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                linkDetail.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enum Transit for value: transit
     * Enum Walking for value: walking
     * Enum Driving for value: driving
     * Enum DeepLink for value: deepLink
     */

    enum class RouteOptionType (val value: String) {

        /**
         * The Json annotation maps the lowercase wire value to the constant for Moshi; parcelling
         * uses the constant name instead.
         */
        @Json(name = "transit")TRANSIT("transit"),

        @Json(name = "walking")WALKING("walking"),

        @Json(name = "driving")DRIVING("driving"),

        @Json(name = "deepLink") DEEPLINK("deepLink");

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoutesPreviewModel> =
            object : Parcelable.Creator<GetRoutesPreviewModel> {
                override fun createFromParcel(parcel: Parcel): GetRoutesPreviewModel = parcel.run {
                    GetRoutesPreviewModel(
                        duration =
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt()
                            },
                        distance =
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt()
                            },
                        detail = createStringArray(),

                        routesPreview =
                            if (readInt() == 0) {
                                null
                            } else {
                                // The Array constructor runs the lambda once per index in order,
                                // so elements are read sequentially, matching the write loop.
                                Array<RoutesPreviewModel>(readInt()) { RoutesPreviewModel.CREATOR.createFromParcel(parcel) }
                            },

                        routeOptionType =
                            if (readInt() == 0) {
                                null
                            } else {
                                // This relies on flag 1 always being followed by a written name; a
                                // name that matches no constant makes valueOf throw.
                                GetRoutesPreviewModel.RouteOptionType.valueOf(readString()!!)
                            },
                        itineraryId = readString(),
                        linkDetail =
                            if (readInt() == 0) {
                                null
                            } else {
                                LinkDetailModel.CREATOR.createFromParcel(parcel)
                            }
                    )
                }

                override fun newArray(size: Int): Array<GetRoutesPreviewModel?> = arrayOfNulls(size)
            }
    }
}
