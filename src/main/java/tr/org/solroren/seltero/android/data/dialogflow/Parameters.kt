/*
 * Gson fills these from a parameters JSON object, binding by each annotated key rather than the
 * property name; every field defaults to null when its key is absent.
 */
package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

/**
 * Among the lists, only to has a typed element; the rest hold raw Gson values.
 */
data class Parameters(

	@field:SerializedName("include-point")
	val includePoint: String? = null,

	@field:SerializedName("person")
	val person: List<Any?>? = null,

	@field:SerializedName("route-type")
	val routeType: List<Any?>? = null,

	@field:SerializedName("from")
	val from: List<Any?>? = null,

	@field:SerializedName("road-type")
	val roadType: List<Any?>? = null,

	@field:SerializedName("sort")
	val sort: List<Any?>? = null,

	@field:SerializedName("to")
	val to: List<ToItem?>? = null,

	@field:SerializedName("to_tr")
	val to_tr: String? = null,

	@field:SerializedName("exlcude-point")
	val exlcudePoint: String? = null
)
