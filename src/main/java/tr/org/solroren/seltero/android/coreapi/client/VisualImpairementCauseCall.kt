/*
 * Fetches the visual impairment entries from the content service; the request is an EmptyRequest
 * built from an empty string.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ContentApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.VisualImpairementsResponse

object VisualImpairementCauseCall : () -> VisualImpairementsResponse {
    override fun invoke(): VisualImpairementsResponse {
        return ContentApi().contentGetVisualImpairementsPost(EmptyRequest(""))
    }
}
