/*
 * Wraps the list of stops found under the JSON key results.
 */
package tr.org.solroren.seltero.android.data.publictransport.stop

import com.google.gson.annotations.SerializedName

data class StopDTO(
    @SerializedName("results") val results: List<Stop>? = null
)
