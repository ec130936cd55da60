/*
 * Gson maps an audio payload here: an untyped data list plus a type string.
 */
package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

data class OutputAudio(

	@field:SerializedName("data")
	val `data`: List<Any?>? = null,

	@field:SerializedName("type")
	val type: String? = null
)
