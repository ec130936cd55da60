/*
 * Three explore lookups, each a JSON POST that also sends the caller's language as
 * Accept-Language. The venue and point-of-interest calls share GetPOIsRequest and POIsResponse and
 * differ only in path.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.GetVenueDetailsRequest
import io.swagger.client.models.POIsResponse
import io.swagger.client.models.VenueDetailsResponse

class ExploreApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * An empty acceptLanguage leaves the header out instead of sending it blank.
     */
    fun exploreExploreVenuesPost(request: GetPOIsRequest, acceptLanguage: String): POIsResponse =
        post("/explore/exploreVenues", request, headers = mapOf("Accept-Language" to acceptLanguage))

    fun exploreGetPointOfInterestsPost(request: GetPOIsRequest, acceptLanguage: String): POIsResponse =
        post("/explore/getPointOfInterests", request, headers = mapOf("Accept-Language" to acceptLanguage))

    fun exploreGetVenueDetailsPost(request: GetVenueDetailsRequest, acceptLanguage: String): VenueDetailsResponse =
        post("/explore/getVenueDetails", request, headers = mapOf("Accept-Language" to acceptLanguage))
}
