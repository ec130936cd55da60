/*
 * Requests nearby venues of one category around the user's location, with results in the given
 * language.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location
import io.swagger.client.apis.ExploreApi
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.POIsResponse
import tr.org.solroren.seltero.android.ui.mobility.navigation.toCoordinatesModel

class NearbyVenuesByPopularityCall(
    private val userLocation: Location,
    private val categoryId: GetPOIsRequest.CategoryId,
    private val languageCode: String
) : () -> POIsResponse {
    override fun invoke(): POIsResponse {
        // Builds the same GetPOIsRequest as PointOfInterestCall but posts it to the explore-venues
        // endpoint; languageCode goes beside the request body, not inside it.
        return ExploreApi().exploreExploreVenuesPost(
                GetPOIsRequest(
                    userLocation.toCoordinatesModel(),
                    categoryId
                ),
                languageCode
        )
    }
}
