/*
 * Fetches the full detail of one route, identified by the itinerary id given at construction; that
 * id is the only field set in the request.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.NavigationApi
import io.swagger.client.models.GetRouteDetailRequest
import io.swagger.client.models.GetRouteDetailResponse

class RouteDetailCall(private val itineraryId: String) :
        () -> GetRouteDetailResponse {
    override fun invoke(): GetRouteDetailResponse {
        return NavigationApi().navigationGetRouteDetailPost(
                GetRouteDetailRequest(
                    itineraryId = itineraryId
                )
        )
    }
}
