/*
 * Wraps the "results" array of Metro entries; a missing array leaves results null, not empty.
 */
package tr.org.solroren.seltero.android.data.publictransport.city

import com.google.gson.annotations.SerializedName

data class MetroDTO(

    @field:SerializedName("results")
    val results: List<Metro>? = null
)
