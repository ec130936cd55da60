/*
 * Fetches tutorial voice packages; both the request and the second argument are built from empty
 * strings, so nothing varies between calls.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ContentApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.VoicePackagesResponse

object TutorialVoicesCall : () -> VoicePackagesResponse {
    override fun invoke(): VoicePackagesResponse {
        return ContentApi().contentGetTutorialVoicesPost(EmptyRequest(""), "")
    }
}
