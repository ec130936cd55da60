/*
 * Sends a batch of event models through the injected API and reduces the outcome to a single
 * success flag.
 */
package tr.org.solroren.seltero.android.domain

import javax.inject.Inject

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.azure.eventhub.EventHubModel
import tr.org.solroren.seltero.android.data.net.AzureEventHubApi

class EventHubRepositoryImpl @Inject constructor(val api: AzureEventHubApi): EventHubRepository {

    /**
     * A thrown exception is logged and turned into false rather than propagating. A response that
     * is not successful also yields false.
     */
    override suspend fun sendData(data: List<EventHubModel>) : Boolean = try {
        api.sendData(data).isSuccessful
    } catch (e: Exception) {
        L.e(e)
        false
    }
}
