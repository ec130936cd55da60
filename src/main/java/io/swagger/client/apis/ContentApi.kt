/*
 * Two content endpoints, both of which POST an EmptyRequest as JSON. Only the tutorial voices call
 * also sends an Accept-Language header.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.VisualImpairementsResponse
import io.swagger.client.models.VoicePackagesResponse

class ContentApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * ApiClient drops headers with an empty value, so an empty acceptLanguage sends the request
     * without Accept-Language.
     */
    fun contentGetTutorialVoicesPost(request: EmptyRequest, acceptLanguage: String): VoicePackagesResponse =
        post("/content/getTutorialVoices", request, headers = mapOf("Accept-Language" to acceptLanguage))

    fun contentGetVisualImpairementsPost(request: EmptyRequest): VisualImpairementsResponse =
        post("/content/getVisualImpairements", request)
}
