/*
 * Gson reads a server reply into this wrapper, which carries a UserData payload, an integer status
 * and a message.
 */
package tr.org.solroren.seltero.android.data.credential

import com.google.gson.annotations.SerializedName

data class CredentialResponse(
    @SerializedName("data") val data: UserData,
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String
)
