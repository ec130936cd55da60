/*
 * Immutable holder of one string property, whose name is empty.
 */
package tr.org.solroren.seltero.android.data.azure.eventhub

data class EventHubResponse(

        val empty: String

)
