/*
 * Gson maps a JSON text array here; the list and its entries may be null.
 */
package tr.org.solroren.seltero.android.data.dialogflow

import com.google.gson.annotations.SerializedName

data class Text(

	@field:SerializedName("text")
	val text: List<String?>? = null
)
