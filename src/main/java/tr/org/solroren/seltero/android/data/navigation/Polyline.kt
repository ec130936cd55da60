/*
 * Gson model for the encoded polyline string read from the JSON key "points"; it is null when the
 * key is absent.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

data class Polyline(
    @SerializedName("points")
    val points: String? = null
)
