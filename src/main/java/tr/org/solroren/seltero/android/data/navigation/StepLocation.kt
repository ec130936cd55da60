/*
 * Holds a latitude and longitude pair parsed from the lat and lng keys.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

data class StepLocation(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
