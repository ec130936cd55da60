/*
 * Asks the store version API for the latest release, sending the given build number as the
 * request's version.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.StoreVersionApi
import io.swagger.client.models.GetLatestRequest
import io.swagger.client.models.GetLatestResponse

internal class CheckVersionCall(private val buildNumber: Int): () -> GetLatestResponse {
    override fun invoke(): GetLatestResponse {
        // osType is fixed at 2 for every request made by this class.
        return StoreVersionApi().storeVersionGetLatestPost(request = GetLatestRequest(version = buildNumber), osType = 2)
    }
}
