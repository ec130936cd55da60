/*
 * Describes which statistic and time span to request, both optional and parcelable; each enum
 * constant carries its wire string, and Moshi's @Json gives that same string when serializing.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class MobilityDetailedStatisticsRequest (
    val dataType: DataType? = null,
    val dateType: DateType? = null
) : Parcelable {

    /**
    * Values: STEPCOUNT,DISTANCETRAVELLED,VELOCITY,SWIPECOUNT,SWIPEANGLE
    */
    enum class DataType(val value: kotlin.String) {
        @Json(name = "stepCount") STEPCOUNT("stepCount"),
        @Json(name = "distanceTravelled") DISTANCETRAVELLED("distanceTravelled"),
        @Json(name = "velocity") VELOCITY("velocity"),
        @Json(name = "swipeCount") SWIPECOUNT("swipeCount"),
        @Json(name = "swipeAngle") SWIPEANGLE("swipeAngle");
    }

    /**
    * Values: WEEKLY,MONTHLY
    */
    enum class DateType(val value: kotlin.String) {
        @Json(name = "weekly") WEEKLY("weekly"),
        @Json(name = "monthly") MONTHLY("monthly");
    }

}
