/*
 * Pairs a user record with its token string, both read by Gson from JSON.
 */
package tr.org.solroren.seltero.android.data.credential

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("user") val user: User,
    @SerializedName("token") val token: String
)
