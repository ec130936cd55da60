package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

/**
 * One message of the assistant's answer; absent keys stay null.
 */
data class FulfillmentMessagesItem(

	@field:SerializedName("text")
	val text: Text? = null,

	@field:SerializedName("platform")
	val platform: String? = null
)
