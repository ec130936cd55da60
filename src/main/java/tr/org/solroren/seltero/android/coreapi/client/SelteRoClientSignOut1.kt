/*
 * Singleton deferred call that posts an EmptyRequest to the sign-out endpoint each time it is
 * invoked.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.SignoutResponse

object SelteRoClientSignOut1: () -> SignoutResponse {
    override fun invoke(): SignoutResponse {
        return UserApi().authSignoutPost(EmptyRequest())
    }
}
