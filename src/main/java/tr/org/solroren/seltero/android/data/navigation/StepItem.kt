/*
 * Holds one route step: Gson fills the annotated fields from JSON keys such as start_location and
 * polyline, while the unannotated fields keep their defaults until code sets them through their
 * var properties.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and Gson keeps those
 * defaults for keys absent from the JSON.
 */
data class StepItem(
    var navigationState: NavigationState = NavigationState.INACTIVE,
    @SerializedName("duration")
    val duration: Duration? = null,
    @SerializedName("start_location")
    val startPoint: StepLocation? = null,
    @SerializedName("distance")
    val distance: Distance? = null,
    @SerializedName("travel_mode")
    val travelMode: String? = null,
    @SerializedName("html_instructions")
    val htmlInstructions: String? = null,
    @SerializedName("end_location")
    var endPoint: StepLocation? = null,
    @SerializedName("polyline")
    val polyline: Polyline? = null,
    @SerializedName("maneuver")
    var maneuver: String? = null,
    var headingInfo: String = "",
    var clockDirection: Int = 12,
    var turningPointClockDirection: Int = 12,
    var streetName: String = "",
    var nextStreetName: String = "",
    var turningPointInfo: String = "",
    var distanceToDestination: Int = 0,
    var polyDots: MutableList<PolyItem> = mutableListOf()

)
