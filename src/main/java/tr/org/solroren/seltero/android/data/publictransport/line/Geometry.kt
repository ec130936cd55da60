/*
 * A decoded shape: a type string and coordinates kept as nested lists of doubles, each null when
 * absent.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import com.google.gson.annotations.SerializedName

data class Geometry(

    @field:SerializedName("coordinates")
    val coordinates: List<List<Double>>? = null,

    @field:SerializedName("type")
    val type: String? = null
)
