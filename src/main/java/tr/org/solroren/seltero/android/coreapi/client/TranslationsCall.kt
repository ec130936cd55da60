/*
 * Fetches localisation texts for one language.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.LocalizationApi
import io.swagger.client.models.GetLocalizationTextsRequest
import io.swagger.client.models.LocalizationTextsResponse

class TranslationsCall(private val languageVersion: Int, private val language: String) :
        () -> LocalizationTextsResponse {
    override fun invoke(): LocalizationTextsResponse {
        // language is sent as languageKey, together with languageVersion; the version is passed
        // through as given, with no comparison done here.
        return LocalizationApi().localizationTextsPost(
                GetLocalizationTextsRequest(
                    languageVersion = languageVersion,
                    languageKey = language
                )
        )
    }
}
