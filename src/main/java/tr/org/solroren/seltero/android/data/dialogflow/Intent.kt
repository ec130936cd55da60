package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

/**
 * The intent the assistant matched: its resource name and the name it is shown (and switched) by.
 */
data class Intent(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("displayName")
	val displayName: String? = null
)
