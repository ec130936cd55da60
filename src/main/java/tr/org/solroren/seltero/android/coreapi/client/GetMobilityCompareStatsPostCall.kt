/*
 * Singleton function value that posts an EmptyRequest to MobilityApi and returns the comparative
 * mobility statistics.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.MobilityComparativeStatsResponse

internal object GetMobilityCompareStatsPostCall: () -> MobilityComparativeStatsResponse {
    override fun invoke(): MobilityComparativeStatsResponse {
        return MobilityApi().mobilityGetCompareStatsPost(EmptyRequest())
    }
}
