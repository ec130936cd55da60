/*
 * Describes one text-prediction entity as an optional type and string value, both null when
 * absent. The Type enum maps each JSON string to a constant via Moshi's @Json name and keeps that
 * string in value. @Parcelize lets instances go into an Android Parcel.
 */
package io.swagger.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * @param type Text Prediction Entity Type
 * @param value A value representing the entity.
 */
@Parcelize
data class TextPredictionEntityModel (

    /* Text Prediction Entity Type */
    val type: TextPredictionEntityModel.Type? = null,

    /* A value representing the entity. */
    val value: kotlin.String? = null

): Parcelable {

    /**
     * Text Prediction Entity Type
     *
     * Values: DECREASE,INCREASE,LOCATION,LOCATIONORIGIN,LOCATIONDESTINATION,MAPSORT,OFF,ON,PLACESPERIODABSOLUTELOCATION,TRANSPORTATIONTYPE,TURNDIRECTION,WAMCATEGORIES,SELTERO
     */
    enum class Type (val value: kotlin.String) {
        @Json(name = "decrease")
        DECREASE("decrease"),
        @Json(name = "increase")
        INCREASE("increase"),
        @Json(name = "location")
        LOCATION("location"),
        @Json(name = "location:origin")
        LOCATIONORIGIN("location:origin"),
        @Json(name = "location:destination")
        LOCATIONDESTINATION("location:destination"),
        @Json(name = "map-sort")
        MAPSORT("map-sort"),
        @Json(name = "off")
        OFF("off"),
        @Json(name = "on")
        ON("on"),
        /**
         * The dot in the wire name is spelled PERIOD in the constant name.
         */
        @Json(name = "Places.AbsoluteLocation")
        PLACESPERIODABSOLUTELOCATION("Places.AbsoluteLocation"),
        @Json(name = "transportation-type")
        TRANSPORTATIONTYPE("transportation-type"),
        @Json(name = "turn-direction")
        TURNDIRECTION("turn-direction"),
        @Json(name = "wam-categories")
        WAMCATEGORIES("wam-categories"),
        @Json(name = "seltero")
        SELTERO("seltero");
    }
}
