/*
 * A distance as display text plus its integer value, both read by Gson.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

data class Distance(@SerializedName("text") val text: String, @SerializedName("value") val value: Int)
