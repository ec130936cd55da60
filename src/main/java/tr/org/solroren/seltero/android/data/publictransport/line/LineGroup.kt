/*
 * A line group as read by Gson: color, transit type, two captions, line number and agency fields,
 * all nullable strings.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so Gson reads a JSON number such as 34 as "34"; a missing key keeps the
 * null default.
 */
data class LineGroup(

    @field:SerializedName("color")
    val color: String? = null,

    @field:SerializedName("transitType")
    val transitType: String? = null,

    @field:SerializedName("caption1")
    val caption1: String? = null,

    @field:SerializedName("lineGroupId")
    val lineGroupId: String? = null,

    @field:SerializedName("agencyId")
    val agencyId: String? = null,

    @field:SerializedName("lineNumber")
    val lineNumber: String? = null,

    @field:SerializedName("agencyName")
    val agencyName: String? = null,

    @field:SerializedName("caption2")
    val caption2: String? = null
)
