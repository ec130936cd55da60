/*
 * Singleton function value that fetches the news archive, posting an EmptyRequest through a new
 * WnewsApi on each invoke.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.WnewsApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.WNewsArchiveResponse

internal object FetchNewsCall: () -> WNewsArchiveResponse {
    override fun invoke(): WNewsArchiveResponse {
        return WnewsApi().wnewsArchivePost(EmptyRequest(),"")
    }
}
