/*
 * Gson model for one leg of a route, holding its start and end locations and addresses, distance,
 * duration and the steps between them.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the snake_case JSON key, so renaming a property does not change the
 * key it is read from.
 */
data class LegsItem(
    @SerializedName("duration")
    val duration: Duration,
    @SerializedName("start_location")
    val startLocation: StepLocation,
    @SerializedName("distance")
    val distance: Distance,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("end_location")
    val endLocation: StepLocation,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("via_waypoint")
    val viaWaypoint: List<Any>,
    @SerializedName("steps")
    val steps: List<StepItem>,
    @SerializedName("traffic_speed_entry")
    val trafficSpeedEntry: List<Any>
)
