/*
 * Singleton function value that fetches the available localization languages through a GET call
 * with no arguments.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.LocalizationApi
import io.swagger.client.models.LanguagesResponse

internal object GetLanguagesCall: () -> LanguagesResponse {
    override fun invoke(): LanguagesResponse {
        return LocalizationApi().localizationLanguagesGet()
    }
}
