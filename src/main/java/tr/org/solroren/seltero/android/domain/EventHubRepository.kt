package tr.org.solroren.seltero.android.domain

import tr.org.solroren.seltero.android.data.azure.eventhub.EventHubModel

/**
 * Failures come back as a Boolean result rather than as thrown errors.
 */
interface EventHubRepository {
    // Event Hub
    /**
     * Send event to EventHub
     */
    suspend fun sendData(data: List<EventHubModel>): Boolean
}
