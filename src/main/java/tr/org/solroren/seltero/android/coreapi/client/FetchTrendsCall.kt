/*
 * Fetches mobility trends for a chosen date type and data type, each an enum nested in
 * MobilityTrendsRequest.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityTrendsRequest
import io.swagger.client.models.MobilityTrendsResponse

internal class FetchTrendsCall (private val dateType: MobilityTrendsRequest.DateType,
                                private val dataType: MobilityTrendsRequest.DataType): () -> MobilityTrendsResponse {
    override fun invoke(): MobilityTrendsResponse {
        // The arguments go in as dateType then dataType, the reverse of the order used by
        // GetMobilityStatChartCall.
        return MobilityApi().mobilityTrendsPost(MobilityTrendsRequest(dateType, dataType))
    }

}
