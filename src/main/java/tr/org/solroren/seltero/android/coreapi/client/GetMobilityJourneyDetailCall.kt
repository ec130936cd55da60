/*
 * Fetches the detail of one mobility journey, identified by the session id sent in
 * MobilityJourneyRequest.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityJourneyRequest
import io.swagger.client.models.MobilityJourneyResponse

internal class GetMobilityJourneyDetailCall(private val sessionId: String): () -> MobilityJourneyResponse {
    override fun invoke(): MobilityJourneyResponse {
        return MobilityApi().mobilityJourneyPost(MobilityJourneyRequest(sessionId))
    }
}
