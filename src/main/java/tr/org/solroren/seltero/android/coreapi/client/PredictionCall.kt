/*
 * Sends text, audio and a session id to the assistant prediction endpoint and returns its answer.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.PredictionApi
import io.swagger.client.models.AssistantRequest
import io.swagger.client.models.AssistantResponse

class PredictionCall(
    private val text: String,
    private val audio: String,
    private val id: String,
    private val languageCode: String?
) : () -> AssistantResponse {
    override fun invoke(): AssistantResponse {
        // id is sent as sessionId. A null languageCode is replaced by an empty string, so null is
        // never passed as the language argument.
        return PredictionApi().predictAssistantPost(
                AssistantRequest(
                    text = text,
                    audio = audio,
                    sessionId = id
                ),
                languageCode ?: ""
        )
    }
}
