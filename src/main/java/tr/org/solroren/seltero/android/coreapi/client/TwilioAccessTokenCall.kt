/*
 * Requests a Twilio access token for one room, named at construction and sent as the request's
 * room field.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.CreateTwilioAccessTokenResponse
import io.swagger.client.models.GetTwilioAccessTokenRequest

class TwilioAccessTokenCall(private val roomName: String) :
        () -> CreateTwilioAccessTokenResponse {
    override fun invoke(): CreateTwilioAccessTokenResponse {
        return UserApi().twilioGetAccessToken(
                GetTwilioAccessTokenRequest(
                    room = roomName
                )
        )
    }
}
