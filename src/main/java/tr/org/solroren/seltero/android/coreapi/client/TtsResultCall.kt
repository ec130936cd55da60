/*
 * Requests text-to-speech output for one piece of text.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.LocalizationApi
import io.swagger.client.models.GetTTSRequest
import io.swagger.client.models.TTSResponse

class TtsResultCall(private val text: String) : () -> TTSResponse {
    override fun invoke(): TTSResponse {
        // The second argument is always an empty string here, so only the text varies from one
        // call to the next.
        return LocalizationApi().localizationTtsPost(
                GetTTSRequest(
                    text = text
                ), ""
        )
    }
}
