/*
 * Posts an EmptyRequest to /wnews/archive with the caller's language as Accept-Language, which is
 * left out when empty, and parses a WNewsArchiveResponse.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.WNewsArchiveResponse

class WnewsApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun wnewsArchivePost(request: EmptyRequest, acceptLanguage: String): WNewsArchiveResponse =
        post("/wnews/archive", request, headers = mapOf("Accept-Language" to acceptLanguage))
}
