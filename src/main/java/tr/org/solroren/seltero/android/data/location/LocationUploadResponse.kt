/*
 * Gson-parsed reply to a location upload; data stays null when the JSON omits it.
 */
package tr.org.solroren.seltero.android.data.location

import com.google.gson.annotations.SerializedName

data class LocationUploadResponse(@SerializedName("data") val data: LocationDTO? = null, @SerializedName("status") val status: Int)
