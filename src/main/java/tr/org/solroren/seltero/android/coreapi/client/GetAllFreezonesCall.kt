/*
 * Singleton function value that fetches every freezone from the consult API; the call takes no
 * arguments.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ConsultApi
import io.swagger.client.models.GetAllFreezonesResponse

internal object GetAllFreezonesCall : () -> GetAllFreezonesResponse {
    override fun invoke(): GetAllFreezonesResponse {
        return ConsultApi().getAllFreezones()
    }
}
