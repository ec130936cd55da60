/*
 * Singleton function value that fetches user info from the consult API without passing any
 * arguments.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.GetUserInfoResponse

internal object GetConsultUserInfoCall: () -> GetUserInfoResponse{
    override fun invoke(): GetUserInfoResponse {
        return ConsultApi().getUserInfo()
    }
}
