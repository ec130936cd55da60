/*
 * Singleton function value that asks UserApi whether assistants are available, passing no
 * arguments and creating a new client each time.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.CheckAssistantsAvailableResponse

internal object GetCheckAssistantsAvailableCall: () -> CheckAssistantsAvailableResponse {
    override fun invoke(): CheckAssistantsAvailableResponse {
        return UserApi().getCheckAssistantsAvailable()
    }
}
