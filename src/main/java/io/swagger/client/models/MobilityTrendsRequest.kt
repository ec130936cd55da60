/*
 * Parcelable request choosing a trend period and a measure to report; both fields default to null,
 * so either can be left unset.
 */
package io.swagger.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityTrendsRequest (
    val dateType: DateType? = null,
    val dataType: DataType? = null
) : Parcelable {
    enum class DateType(val value: String) {
        /**
         * Each Json name equals the constant's value string, so Moshi reads and writes the same
         * text that the value property holds.
         */
        @Json(name = "weekly")
        WEEKLY("weekly"),
        @Json(name = "monthly")
        MONTHLY("monthly"),
        @Json(name = "yearly")
        YEARLY("yearly"),
    }

    enum class DataType(val value: String) {
        @Json(name = "velocity")
        VELOCITY("velocity"),
        @Json(name = "distanceTravelled")
        DISTANCETRAVELLED("distanceTravelled"),
        @Json(name = "confidence")
        CONFIDENCE("confidence"),
        @Json(name = "timemobilising")
        TIMEMOBILISING("timemobilising"),
    }
}
