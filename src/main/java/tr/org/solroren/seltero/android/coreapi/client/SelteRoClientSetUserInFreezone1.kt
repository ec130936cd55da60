/*
 * Deferred call that posts the participant sid as a SetUserInFreezoneRequest to the consult API
 * when invoked and returns its response.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.SetUserInFreezoneRequest
import io.swagger.client.models.SetUserInFreezoneResponse

class SelteRoClientSetUserInFreezone1(private val participantSid: String): () -> SetUserInFreezoneResponse  {
    override fun invoke(): SetUserInFreezoneResponse {
        return ConsultApi().setUserInFreezone(SetUserInFreezoneRequest(participantSid));
    }
}
