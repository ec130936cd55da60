/*
 * Holds the descriptive details of a stop, which Gson reads from the objectDetails object of each
 * stop.
 */
package tr.org.solroren.seltero.android.data.publictransport.stop

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null.
 */
data class StopDetail(
    @SerializedName("stopKey") val stopKey: String? = null,
    @SerializedName("stopName") val stopName: String? = null,
    @SerializedName("mainTransitType") val mainTransitType: String? = null,
    @SerializedName("mainAgencyId") val mainAgencyId: String? = null,
    @SerializedName("mainAgencyName") val mainAgencyName: String? = null,
    @SerializedName("stopCode") val stopCode: String? = null
)
