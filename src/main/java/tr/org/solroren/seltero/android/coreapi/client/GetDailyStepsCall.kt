/*
 * Singleton function value that fetches the daily step data by posting an EmptyRequest through a
 * new MobilityApi.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.MobilityDailyStepsResponse

internal object GetDailyStepsCall: () -> MobilityDailyStepsResponse {
    override fun invoke(): MobilityDailyStepsResponse {
        return MobilityApi().mobilityGetDailyStepsOfUserPost(EmptyRequest())
    }
}
