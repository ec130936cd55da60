/*
 * Sends an AssistantRequest as JSON to /predict/assistant with the caller's language as
 * Accept-Language, which is left out when empty, and blocks until the AssistantResponse arrives.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.AssistantRequest
import io.swagger.client.models.AssistantResponse

class PredictionApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun predictAssistantPost(request: AssistantRequest, acceptLanguage: String): AssistantResponse =
        post("/predict/assistant", request, headers = mapOf("Accept-Language" to acceptLanguage))
}
