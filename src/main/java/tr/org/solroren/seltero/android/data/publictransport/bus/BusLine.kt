/*
 * Gson model of a transit line inside an arrival, holding its destination, type, ids, number,
 * agency and direction. Every field defaults to null, so any key missing from the JSON stays null.
 */
package tr.org.solroren.seltero.android.data.publictransport.bus

import com.google.gson.annotations.SerializedName

data class BusLine(
    @SerializedName("lineDestination")
    val lineDestination: String? = null,
    @SerializedName("transitType")
    val transitType: String? = null,
    @SerializedName("lineId")
    val lineId: String? = null,
    @SerializedName("lineGroupId")
    val lineGroupId: String? = null,
    @SerializedName("agencyId")
    val agencyId: String? = null,
    @SerializedName("lineNumber")
    val lineNumber: String? = null,
    @SerializedName("agencyName")
    val agencyName: String? = null,
    @SerializedName("direction")
    val direction: String? = null,
)
