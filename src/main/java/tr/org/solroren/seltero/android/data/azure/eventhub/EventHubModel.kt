/*
 * Immutable wrapper holding a single string under the property name Body.
 */
package tr.org.solroren.seltero.android.data.azure.eventhub

data class EventHubModel(

        val Body: String

)
