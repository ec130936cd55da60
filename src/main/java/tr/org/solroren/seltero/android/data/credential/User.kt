/*
 * Gson fills this user record from the JSON keys named in each SerializedName annotation, and
 * birthday is the only field typed as nullable.
 */
package tr.org.solroren.seltero.android.data.credential

import com.google.gson.annotations.SerializedName

/**
 * Gson can build the object without Kotlin's null checks, so a missing key can leave a non-null
 * field such as phone holding null.
 */
data class User(
    @SerializedName("firstname") val firstname: String,
    @SerializedName("steps") val steps: Int,
    @SerializedName("lastname") val lastname: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("deletedAt") val deletedAt: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("deviceName") val deviceName: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String,
    @SerializedName("age") val age: Int,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("birthday") val birthday: String?
)
