/*
 * Deferred call that posts a prebuilt UpdateUserRequest to the user mobility update endpoint and
 * returns a UserResponse when invoked.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.UpdateUserRequest
import io.swagger.client.models.UserResponse

class SelteRoClientRegisterMobilityTracking1(private val request: UpdateUserRequest): () -> UserResponse {
    override fun invoke(): UserResponse {
        return UserApi().userMobilityUpdatePost(request)
    }
}
