package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "waypoint_order" maps to wayPointOrder; Gson fills its untyped elements with
 * generic values.
 */
data class RoutesItem(
    @SerializedName("summary")
    val summary: String,
    @SerializedName("copyrights")
    val copyrights: String,
    @SerializedName("legs")
    val legs: List<LegsItem>,
    @SerializedName("warnings")
    val warnings: List<String>,
    @SerializedName("bounds")
    val bounds: Bounds,
    @SerializedName("overview_polyline")
    val overviewPolyline: Polyline,
    @SerializedName("waypoint_order")
    val wayPointOrder: List<Any>
)
