/*
 * Deferred navigation call that stores the user and target coordinates and, when invoked, posts
 * them as a GetRoutesRequest to refresh routes.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.NavigationApi
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.GetRoutesRequest
import io.swagger.client.models.RefreshRoutesResponse

class SelteRoClientRestartNavigation1(
    private val userLocation: CoordinatesModel,
    private val targetLocation: CoordinatesModel
): () -> RefreshRoutesResponse {
    /**
     * Each invoke builds a new NavigationApi and a new request.
     */
    override fun invoke(): RefreshRoutesResponse {
        return NavigationApi().navigationRefreshRoutePost(
            GetRoutesRequest(userLocation, targetLocation)
        )
    }
}
