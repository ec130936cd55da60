/*
 * Links one cane, given by its id, to a user and returns the resulting user response.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.MatchCaneWithUserRequest
import io.swagger.client.models.UserResponse

class PairCaneWithUserCall(
    private val caneId: String
) : () -> UserResponse {

    override fun invoke(): UserResponse {
        // The request carries only the cane id; no user is named in it.
        return UserApi().userMatchCaneWithUserPost(
                MatchCaneWithUserRequest(
                    caneId = caneId
                )
        )
    }

}
