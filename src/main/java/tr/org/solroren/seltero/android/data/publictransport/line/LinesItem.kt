/*
 * One line in a response: its id, number, destination, direction, transit type, agency and the id
 * of its most frequent pattern.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import com.google.gson.annotations.SerializedName

/**
 * Ids and numbers are Strings, so Gson reads a JSON number such as 500 as "500". lineGroupId
 * shares its key name with LineGroup's, but nothing here links the two.
 */
data class LinesItem(

    @field:SerializedName("lineDestination")
    val lineDestination: String? = null,

    @field:SerializedName("transitType")
    val transitType: String? = null,

    @field:SerializedName("mostFrequentPatternId")
    val mostFrequentPatternId: String? = null,

    @field:SerializedName("lineId")
    val lineId: String? = null,

    @field:SerializedName("lineGroupId")
    val lineGroupId: String? = null,

    @field:SerializedName("agencyId")
    val agencyId: String? = null,

    @field:SerializedName("lineNumber")
    val lineNumber: String? = null,

    @field:SerializedName("agencyName")
    val agencyName: String? = null,

    @field:SerializedName("direction")
    val direction: String? = null
)
