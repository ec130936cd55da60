/*
 * Asks the user service for a pub/sub URL using an empty request; the object holds no state, so
 * one instance is shared.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GetPubSubResponse

object PubSubUrlCall : () -> GetPubSubResponse {
    override fun invoke(): GetPubSubResponse {
        return UserApi().getPubSubUrl(EmptyRequest())
    }
}
