/*
 * Reads the available languages by GET, and fetches localized texts and text-to-speech by JSON
 * POST. Only the TTS call carries an Accept-Language header.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.GetLocalizationTextsRequest
import io.swagger.client.models.GetTTSRequest
import io.swagger.client.models.LanguagesResponse
import io.swagger.client.models.LocalizationTextsResponse
import io.swagger.client.models.TTSResponse

class LocalizationApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * The only GET here: it sends no body and no query, just the path and the token header if one
     * is set.
     */
    fun localizationLanguagesGet(): LanguagesResponse =
        get("/localization/languages")

    fun localizationTextsPost(request: GetLocalizationTextsRequest): LocalizationTextsResponse =
        post("/localization/texts", request)

    fun localizationTtsPost(request: GetTTSRequest, acceptLanguage: String): TTSResponse =
        post("/localization/tts", request, headers = mapOf("Accept-Language" to acceptLanguage))
}
