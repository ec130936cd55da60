/*
 * Asks the consult API for the assistant status in one region, sending the region string in
 * GetAssistantStatusRequest.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.GetAssistantStatusRequest
import io.swagger.client.models.GetAssistantStatusResponse

internal class GetAssistantStatusCall(private val region: String): () -> GetAssistantStatusResponse {
    override fun invoke(): GetAssistantStatusResponse {
        return ConsultApi().getAssistantStatus(GetAssistantStatusRequest(region))
    }
}
