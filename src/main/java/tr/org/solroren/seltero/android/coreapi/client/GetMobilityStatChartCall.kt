/*
 * Fetches detailed mobility statistics for one data type and one date type, picked from enums
 * nested in the request model.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityDetailedStatisticsRequest
import io.swagger.client.models.MobilityDetailedStatisticsResponse

internal class GetMobilityStatChartCall(private val dataType: MobilityDetailedStatisticsRequest.DataType,
                                        private val dateType: MobilityDetailedStatisticsRequest.DateType): () -> MobilityDetailedStatisticsResponse {

    override fun invoke(): MobilityDetailedStatisticsResponse {
        // dataType comes before dateType here, the opposite of FetchTrendsCall, so keep this order
        // when changing either request.
        return MobilityApi().mobilityStatisticsGetDetailedPost(MobilityDetailedStatisticsRequest(dataType, dateType))
    }

}
