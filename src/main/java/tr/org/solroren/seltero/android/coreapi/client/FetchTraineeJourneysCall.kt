/*
 * Fetches one user's mobility journeys for one date, with both values sent as strings in
 * MobilityJourneysRequest.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityJourneysRequest
import io.swagger.client.models.MobilityJourneysResponse

internal class FetchTraineeJourneysCall (private val userId: String,
                                          private val date: String): () -> MobilityJourneysResponse {
    override fun invoke(): MobilityJourneysResponse {
        // The date string is not parsed or checked here and reaches the server exactly as given.
        return MobilityApi().mobilityJourneysPost(MobilityJourneysRequest(userId, date))
    }

}
