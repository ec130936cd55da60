/*
 * Holds the result of a text prediction: the recognized intent, its text, an entity as a plain
 * string, an optional dialog action and nested route data, each null when absent. Intent and
 * Action map JSON strings to constants through Moshi's @Json names, and each constant keeps the
 * same string in value for code that needs the raw form. @Parcelize lets the whole tree be placed
 * in an Android Parcel, so the nested models must be parcelable too.
 */
package io.swagger.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * @param intent Text Prediction Intent Type
 * @param text Text of the prediction response data.
 * @param entity A value representing the entity.
 * @param action Text Prediction Action Type
 */
@Parcelize
data class TextPredictionResponseData (

    /* Text Prediction Intent Type */
    val intent: Intent? = null,

    /* Text of the prediction response data. */
    val text: kotlin.String? = null,

    /* A value representing the entity. */
    val entity: kotlin.String? = null,

    /* Text Prediction Action Type */
    val action: Action? = null,

    val innerData: TextPredictionResponseDataInnerData? = null

): Parcelable {

    /**
     * Text Prediction Intent Type
     *
     * Values: CHARGE,LISTSTOPS,NAVIGATIONESTIMATION,NAVIGATIONFINISH,NAVIGATIONMANEUVER,NAVIGATIONSTART,NONE,OBSTACLEDETECTIONDISTANCEDECREASE,OBSTACLEDETECTIONDISTANCEINCREASE,SAVELOCATION,SAYCURRENTADDRESS,SAYNEARBYPLACE,SOUNDLEVELDECREASE,SOUNDLEVELINCREASE,TIME,TOGGLELED,TOGGLEOBSTACLEDETECTION,CONNECTWEWALK,DISCONNECTWEWALK,WHEREISDEVICE
     */
    enum class Intent (val value: kotlin.String) {
        /**
         * Wire names are snake_case, and constant names are the same words upper-cased with the
         * underscores dropped.
         */
        @Json(name = "charge")
        CHARGE("charge"),
        @Json(name = "list_stops")
        LISTSTOPS("list_stops"),
        @Json(name = "navigation_estimation")
        NAVIGATIONESTIMATION("navigation_estimation"),
        @Json(name = "navigation_finish")
        NAVIGATIONFINISH("navigation_finish"),
        @Json(name = "navigation_maneuver")
        NAVIGATIONMANEUVER("navigation_maneuver"),
        @Json(name = "navigation_start")
        NAVIGATIONSTART("navigation_start"),
        /**
         * Unlike its lower-case siblings, this wire name is capitalized, and Moshi matches it
         * exactly, so the JSON must carry None.
         */
        @Json(name = "None")
        NONE("None"),
        @Json(name = "obstacle_detection_distance_decrease")
        OBSTACLEDETECTIONDISTANCEDECREASE("obstacle_detection_distance_decrease"),
        @Json(name = "obstacle_detection_distance_increase")
        OBSTACLEDETECTIONDISTANCEINCREASE("obstacle_detection_distance_increase"),
        @Json(name = "save_location")
        SAVELOCATION("save_location"),
        @Json(name = "say_current_address")
        SAYCURRENTADDRESS("say_current_address"),
        @Json(name = "say_nearby_place")
        SAYNEARBYPLACE("say_nearby_place"),
        @Json(name = "sound_level_decrease")
        SOUNDLEVELDECREASE("sound_level_decrease"),
        @Json(name = "sound_level_increase")
        SOUNDLEVELINCREASE("sound_level_increase"),
        @Json(name = "time")
        TIME("time"),
        @Json(name = "toggle_led")
        TOGGLELED("toggle_led"),
        @Json(name = "toggle_obstacle_detection")
        TOGGLEOBSTACLEDETECTION("toggle_obstacle_detection"),
        /**
         * The JSON string and value here are connect_seltero, whatever the constant is called, and
         * the same holds for the disconnect entry below.
         */
        @Json(name = "connect_seltero")
        CONNECTWEWALK("connect_seltero"),
        @Json(name = "disconnect_seltero")
        DISCONNECTWEWALK("disconnect_seltero"),
        @Json(name = "where_is_device")
        WHEREISDEVICE("where_is_device");
    }

    /**
     * Text Prediction Action Type
     *
     * Values: DIALOGNAVIGATIONSTARTWITHDESTINATION,DIALOGNAVIGATIONSTARTASKDESTINATION,LISTSTOPS,DIALOGINTENTUNDERSTOOD
     */
    enum class Action (val value: kotlin.String) {
        @Json(name = "dialog_navigation_start_with_destination")
        DIALOGNAVIGATIONSTARTWITHDESTINATION("dialog_navigation_start_with_destination"),
        @Json(name = "dialog_navigation_start_ask_destination")
        DIALOGNAVIGATIONSTARTASKDESTINATION("dialog_navigation_start_ask_destination"),
        /**
         * Intent has a LISTSTOPS with the same wire string, but the two belong to different enums
         * and never compare equal, so the same JSON text decodes by the field it sits in.
         */
        @Json(name = "list_stops")
        LISTSTOPS("list_stops"),
        @Json(name = "dialog_intent_understood")
        DIALOGINTENTUNDERSTOOD("dialog_intent_understood");
    }
}
