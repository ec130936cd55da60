/*
 * Fetches a mobility overview for one user, for a period and data type chosen from enums, starting
 * at a date given as a string.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilityOverviewRequest
import io.swagger.client.models.MobilityOverviewResponse

internal class GetMobilityOverviewCall(private val userId: String,
                                       private val period: MobilityOverviewRequest.Period,
                                       private val startDate: String,
                                       private val dataType: MobilityOverviewRequest.DataType): () -> MobilityOverviewResponse {
    override fun invoke(): MobilityOverviewResponse {
        // The four values fill MobilityOverviewRequest by position, and startDate is sent exactly
        // as given, with no parsing here.
        return MobilityApi().mobilityOverviewPost(MobilityOverviewRequest(userId, period, startDate, dataType))
    }
}
