/*
 * Gson-mapped record of one pattern of a line, holding its id, the ids of its stops, its line id
 * and its geometry, each nullable with a null default.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import com.google.gson.annotations.SerializedName

data class PatternsItem (
    @SerializedName("patternId")
    val patternId: String? = null,
    @SerializedName("stopIds")
    val stopIds: List<String>? = null,
    @SerializedName("lineId")
    val lineId: String? = null,
    @SerializedName("geometry")
    val geometry: Geometry? = null

)
