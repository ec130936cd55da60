/*
 * Deferred call that posts an array of mobility log entries to the ingest endpoint when invoked.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityIngestRequest
import io.swagger.client.models.MobilityIngestRequestDataList
import io.swagger.client.models.MobilityIngestResponse

class SelteRoClientSendMobilityLogs1(private val data: Array<MobilityIngestRequestDataList>): () -> MobilityIngestResponse  {
    override fun invoke(): MobilityIngestResponse {
        // Only dataList is set by name, so every other request field keeps its default.
        return MobilityApi().mobilityIngestPost(MobilityIngestRequest(dataList = data))
    }
}
