/*
 * Asks for the latest store version. The request goes as a JSON body and osType as a query
 * parameter, so osType 1 adds ?osType=1 to the URL.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.GetLatestRequest
import io.swagger.client.models.GetLatestResponse

class StoreVersionApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun storeVersionGetLatestPost(request: GetLatestRequest, osType: Int): GetLatestResponse =
        post("/storeVersion/getLatest", request, query = mapOf("osType" to listOf(osType.toString())))
}
