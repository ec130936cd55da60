/*
 * Gson-mapped stop record with its codes, id, Position, name and main transit type and agency,
 * plus a distance and a selection flag.
 */
package tr.org.solroren.seltero.android.data.publictransport.line

import com.google.gson.annotations.SerializedName

/**
 * The distance must be passed to the constructor because it has no default. stopName, distance and
 * isSelected are var, so they can be changed after the object is created.
 */
data class StopsItem (
    @SerializedName("stopCode")
    val stopCode: String? = null,
    @SerializedName("stopKey")
    val stopKey: String? = null,
    @SerializedName("stopId")
    val stopId: String? = null,
    @SerializedName("position")
    val position: Position? = null,
    @SerializedName("stopName")
    var stopName: String? = null,
    @SerializedName("mainTransitType")
    val mainTransitType: String? = null,
    @SerializedName("mainAgencyId")
    val mainAgencyId: String? = null,
    @SerializedName("mainAgencyName")
    val mainAgencyName: String? = null,

    var distance: Int,
    var isSelected: Boolean = false
)
