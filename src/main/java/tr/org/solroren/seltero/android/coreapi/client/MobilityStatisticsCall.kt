/*
 * Wraps one mobility statistics request for the chosen data type as a no-argument function, so a
 * caller can hold it and run it later to get the response from invoke.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityStatisticsRequest
import io.swagger.client.models.MobilityStatisticsResponse

class MobilityStatisticsCall(private val dataType: MobilityStatisticsRequest.DataType) :
        () -> MobilityStatisticsResponse {
    override fun invoke(): MobilityStatisticsResponse {
        return MobilityApi().mobilityStatisticsGetPost(MobilityStatisticsRequest(dataType))
    }
}
