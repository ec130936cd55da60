/*
 * Requests mobility stats with an empty request body; it is a singleton object with no state, so
 * one instance serves every caller.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.MobilityStatsResponse

object MobilityStatsCall : () -> MobilityStatsResponse {
    override fun invoke(): MobilityStatsResponse {
        return MobilityApi().mobilityGetMobilityStatsPost(EmptyRequest())
    }
}
