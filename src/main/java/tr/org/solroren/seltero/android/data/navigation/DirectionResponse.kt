/*
 * Top-level directions reply as Gson maps it: a list of routes, the geocoded waypoints and a
 * textual status.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

data class DirectionResponse(@SerializedName("routes") val routes: List<RoutesItem>,
                             @SerializedName("geocoded_waypoints") val geoCodedWayPoints: List<GeoCodedWayPointsItem>,
                             @SerializedName("status") val status: String)
