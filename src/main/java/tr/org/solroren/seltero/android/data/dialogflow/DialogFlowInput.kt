package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

/**
 * What the user said, in the language it was said in.
 */
data class DialogFlowInput(

	@field:SerializedName("text")
	val text: String,

	@field:SerializedName("languageCode")
	val languageCode: String
)
