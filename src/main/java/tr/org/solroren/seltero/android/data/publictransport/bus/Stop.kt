/*
 * Gson model of the stop inside an arrival, holding its code, id, position, name, main transit
 * type and main agency. Every field is nullable and defaults to null, so any of them may be
 * missing.
 */
package tr.org.solroren.seltero.android.data.publictransport.bus

import com.google.gson.annotations.SerializedName

import tr.org.solroren.seltero.android.data.publictransport.stop.StopPosition

data class Stop(
    @SerializedName("stopCode")
    val stopCode: String? = null,
    @SerializedName("stopId")
    val stopId: String? = null,
    @SerializedName("position")
    val position: StopPosition? = null,
    @SerializedName("stopName")
    val stopName: String? = null,
    @SerializedName("mainTransitType")
    val mainTransitType: String? = null,
    @SerializedName("mainAgencyId")
    val mainAgencyId: String? = null,
    @SerializedName("mainAgencyName")
    val mainAgencyName: String? = null
)
