package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityIngestRequest
import io.swagger.client.models.MobilityIngestRequestStartData
import io.swagger.client.models.MobilityIngestResponse

/**
 * Same ingest endpoint as SelteRoClientSendMobilityLogs1, but carries start data instead of a log
 * list.
 */
class SelteRoClientSendMobilityStartRequest1(private val data: MobilityIngestRequestStartData): () -> MobilityIngestResponse  {
    override fun invoke(): MobilityIngestResponse {
        return MobilityApi().mobilityIngestPost(MobilityIngestRequest(data))
    }
}
