/*
 * Fetches details of one venue by its external id; languageCode is passed beside the request body
 * rather than inside it.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.ExploreApi
import io.swagger.client.models.GetVenueDetailsRequest
import io.swagger.client.models.VenueDetailsResponse

class VenueDetailsCall(private val externalId: String, private val languageCode: String) :
        () -> VenueDetailsResponse {
    override fun invoke(): VenueDetailsResponse {
        return ExploreApi().exploreGetVenueDetailsPost(
                GetVenueDetailsRequest(
                    externalId
                ),
                languageCode
        )
    }
}
