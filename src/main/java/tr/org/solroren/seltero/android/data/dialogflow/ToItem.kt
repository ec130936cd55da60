/*
 * Holds the address parts of one location read from JSON by Gson, where each hyphenated or
 * lowercase key is mapped onto a property by its SerializedName. Every field is nullable with a
 * null default, so absent keys stay null.
 */
package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

data class ToItem(

	@SerializedName("admin-area")
	val adminArea: String? = null,

	@SerializedName("country")
	val country: String? = null,

	@SerializedName("business-name")
	val businessName: String? = null,

	@SerializedName("shortcut")
	val shortcut: String? = null,

	@SerializedName("street-address")
	val streetAddress: String? = null,

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("island")
	val island: String? = null,

	@SerializedName("subadmin-area")
	val subadminArea: String? = null,

	@SerializedName("zip-code")
	val zipCode: String? = null
)
