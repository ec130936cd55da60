/*
 * Gson response for a delete call, with an optional data string and a required status.
 */
package tr.org.solroren.seltero.android.data.location

import com.google.gson.annotations.SerializedName

data class LocationDeleteResponse(
    @SerializedName("data") val data : String? = null,
    @SerializedName("status") val status : Int,
)
