/*
 * Fetches further mobility stats for one view-more category, whose name is given at construction.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityMoreDataRequest
import io.swagger.client.models.MobilityStatsResponse

class MoreMobilityStatsCall(private val viewMoreId: String) : () -> MobilityStatsResponse {
    override fun invoke(): MobilityStatsResponse {
        // valueOf needs viewMoreId to match an enum constant name exactly, case included; any
        // other string throws IllegalArgumentException inside invoke, before any request is built.
        return MobilityApi().mobilityGetMoreMobilityStatsPost(
                MobilityMoreDataRequest(
                        MobilityMoreDataRequest.ViewMoreType.valueOf(
                                viewMoreId
                        )
                )
        )
    }
}
