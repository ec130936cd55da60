/*
 * Two opposite corners, southwest and northeast, that Gson reads from the matching JSON keys.
 */
package tr.org.solroren.seltero.android.data.navigation

import com.google.gson.annotations.SerializedName

data class Bounds(@SerializedName("southwest") val southwest: StepLocation,
                  @SerializedName("northeast") val northeast: StepLocation)
