/*
 * The top-level line response: one LineGroup plus lists of patterns, stops and lines.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable, so a JSON null inside an array stays as a null entry.
 */
data class LineResponse(

    @field:SerializedName("lineGroup")
    val lineGroup: LineGroup? = null,

    @field:SerializedName("patterns")
    val patterns: List<PatternsItem?>? = null,

    @field:SerializedName("stops")
    val stops: List<StopsItem?>? = null,

    @field:SerializedName("lines")
    val lines: List<LinesItem?>? = null
)
