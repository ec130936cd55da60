/*
 * Holds a stop's latitude and longitude, and either one may be null.
 */
package tr.org.solroren.seltero.android.data.publictransport.stop

import com.google.gson.annotations.SerializedName

data class StopPosition(
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null
)
