/*
 * Posts an EmptyRequest as JSON to /clientSettings/getAll and parses the reply as
 * ClientSettingsResponse, blocking the calling thread until it returns.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.ClientSettingsResponse
import io.swagger.client.models.EmptyRequest

class ClientSettingsApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun clientSettingsGetAllPost(request: EmptyRequest): ClientSettingsResponse =
        post("/clientSettings/getAll", request)
}
