/*
 * Deferred call that sends a contract string and a permission flag as a SetPermissionRequest when
 * invoked and returns the SetPermissionResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.SetPermissionRequest
import io.swagger.client.models.SetPermissionResponse

class SelteRoClientSetPermission1(
    private val contract: String,
    private val permission: Boolean
): () -> SetPermissionResponse {
    override fun invoke(): SetPermissionResponse {
        return UserApi().setPermission(SetPermissionRequest(contract, permission))
    }
}
