package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

/**
 * The assistant's answer; absent keys stay null.
 */
data class DialogFlowResponse(

	@field:SerializedName("responseId")
	val responseId: String? = null,

	@field:SerializedName("queryResult")
	val queryResult: QueryResult? = null,

	@field:SerializedName("outputAudio")
	val outputAudio: OutputAudio? = null
)
