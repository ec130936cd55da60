/*
 * Fetches subscription packages, handing the multi-valued query map to SubscriptionApi unchanged
 * on each invoke.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.SubscriptionApi
import io.swagger.client.models.GetAllPackagesResponse

internal class GetAllPackagesCall(private val query: Map<String, List<String>>): () -> GetAllPackagesResponse {
    override fun invoke(): GetAllPackagesResponse {
        return SubscriptionApi().getAllPackages(query)
    }
}
