/*
 * Singleton function value that posts an EmptyRequest to fetch all client settings and returns
 * them as a ClientSettingsResponse.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ClientSettingsApi
import io.swagger.client.models.ClientSettingsResponse
import io.swagger.client.models.EmptyRequest

internal object GetConfigCall: () -> ClientSettingsResponse {
    override fun invoke(): ClientSettingsResponse {
        return ClientSettingsApi().clientSettingsGetAllPost(EmptyRequest())
    }
}
