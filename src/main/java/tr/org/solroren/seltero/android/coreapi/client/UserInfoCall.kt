/*
 * Fetches the user info without any request argument; being an object, it holds no state.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.UserResponse

object UserInfoCall : () -> UserResponse {
    override fun invoke(): UserResponse {
        return UserApi().authGetUserInfoGet()
    }
}
