/*
 * Route calls for a routes preview, one route's detail, waiting lines and a route refresh, each a
 * blocking JSON POST under /navigation.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.GetRouteDetailRequest
import io.swagger.client.models.GetRouteDetailResponse
import io.swagger.client.models.GetRoutesPreviewRequest
import io.swagger.client.models.GetRoutesPreviewResponse
import io.swagger.client.models.GetRoutesRequest
import io.swagger.client.models.GetWaitingLinesRequest
import io.swagger.client.models.GetWaitingLinesResponse
import io.swagger.client.models.RefreshRoutesResponse

class NavigationApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun navigationGetRouteDetailPost(request: GetRouteDetailRequest): GetRouteDetailResponse =
        post("/navigation/getRouteDetail", request)

    fun navigationGetRoutesPreviewPost(request: GetRoutesPreviewRequest): GetRoutesPreviewResponse =
        post("/navigation/getRoutesPreview", request)

    /**
     * The reply must match GetWaitingLinesResponse. A malformed body surfaces as a Moshi exception
     * rather than ServerException.
     */
    fun navigationGetWaitingLinesPost(request: GetWaitingLinesRequest): GetWaitingLinesResponse =
        post("/navigation/getWaitingLines", request)

    /**
     * Refreshing reuses GetRoutesRequest as its body but parses the answer as
     * RefreshRoutesResponse.
     */
    fun navigationRefreshRoutePost(request: GetRoutesRequest): RefreshRoutesResponse =
        post("/navigation/refreshRoute", request)
}
