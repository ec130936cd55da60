/*
 * Geocoding result for one waypoint: place types, geocoder status text and place id, mapped from
 * snake_case JSON keys.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

data class GeoCodedWayPointsItem(@SerializedName("types") val types: List<String>,
                                 @SerializedName("geocoder_status") val geoCoderStatus: String,
                                 @SerializedName("place_id") val placeId: String)
