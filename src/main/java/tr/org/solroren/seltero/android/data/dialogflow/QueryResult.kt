/*
 * Gson maps a query result onto this class: the query text, the matched intent and its confidence,
 * the extracted Parameters, and fulfillment text or messages for the reply. Several nested objects
 * are typed Any?, so Gson accepts whatever JSON shape arrives there. Every property defaults to
 * null, so a missing key leaves null.
 */
package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

/**
 * Speech confidence is read as Float while intent confidence is read as Double.
 */
data class QueryResult(

	@field:SerializedName("fulfillmentMessages")
	val fulfillmentMessages: List<FulfillmentMessagesItem?>? = null,

	@field:SerializedName("allRequiredParamsPresent")
	val allRequiredParamsPresent: Boolean? = null,

	@field:SerializedName("sentimentAnalysisResult")
	val sentimentAnalysisResult: Any? = null,

	@field:SerializedName("speechRecognitionConfidence")
	val speechRecognitionConfidence: Float? = null,

	@field:SerializedName("languageCode")
	val languageCode: String? = null,

	@field:SerializedName("webhookSource")
	val webhookSource: String? = null,

	@field:SerializedName("intent")
	val intent: Intent? = null,

	@field:SerializedName("intentDetectionConfidence")
	val intentDetectionConfidence: Double? = null,

	@field:SerializedName("outputContexts")
	val outputContexts: List<Any?>? = null,

	@field:SerializedName("queryText")
	val queryText: String? = null,

	@field:SerializedName("action")
	val action: String? = null,

	@field:SerializedName("parameters")
	val parameters: Parameters? = null,

	@field:SerializedName("webhookPayload")
	val webhookPayload: Any? = null,

	@field:SerializedName("diagnosticInfo")
	val diagnosticInfo: Any? = null,

	@field:SerializedName("fulfillmentText")
	val fulfillmentText: String? = null
)
