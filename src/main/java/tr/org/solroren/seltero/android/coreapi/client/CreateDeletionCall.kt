/*
 * Singleton function value that posts an EmptyRequest to the user deletion endpoint and returns
 * the server's GenericBooleanResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.UserApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GenericBooleanResponse

internal object CreateDeletionCall: () -> GenericBooleanResponse {
    override fun invoke(): GenericBooleanResponse {
        return UserApi().userCreateDeletionRequestPost(EmptyRequest())
    }
}
