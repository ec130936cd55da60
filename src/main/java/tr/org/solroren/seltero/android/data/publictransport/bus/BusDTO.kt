/*
 * Wraps the results list of arrivals. The list and each of its entries may be null.
 */
package tr.org.solroren.seltero.android.data.publictransport.bus

import com.google.gson.annotations.SerializedName

data class BusDTO(
    @SerializedName("results")
    val results: List<Bus?>? = null
)
