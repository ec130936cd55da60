/*
 * Deferred call that posts a prebuilt MobilityInsertRequest to the mobility insert endpoint on
 * invoke and returns a GenericBooleanResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.MobilityInsertRequest

class SelteRoClientSendMobilityLogs2(private val request: MobilityInsertRequest): () -> GenericBooleanResponse {
    override fun invoke(): GenericBooleanResponse {
        return MobilityApi().mobilityInsertPost(request)
    }
}
