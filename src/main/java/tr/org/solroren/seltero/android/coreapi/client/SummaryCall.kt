/*
 * Fetches the mobility summary for one user, given by id; each invoke creates a new MobilityApi
 * and sends a fresh request.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilitySummaryRequest
import io.swagger.client.models.MobilitySummaryResponse

class SummaryCall(private val userId: String) : () -> MobilitySummaryResponse {
    override fun invoke(): MobilitySummaryResponse {
        return MobilityApi().mobilitySummaryPost(
                MobilitySummaryRequest(
                    userId = userId
                )
        )
    }
}
