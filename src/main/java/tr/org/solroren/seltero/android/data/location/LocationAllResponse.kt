/*
 * Gson response wrapper holding a list of locations and an optional status code.
 */
package tr.org.solroren.seltero.android.data.location

import com.google.gson.annotations.SerializedName

data class LocationAllResponse(
    @SerializedName("data") var data : List<LocationDTO>,
    @SerializedName("status") val status : Int? = null
)
