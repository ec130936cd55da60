/*
 * Fetches points of interest of one category near the user's location, with results in the
 * language given by languageCode.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location
import io.swagger.client.apis.ExploreApi
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.POIsResponse
import tr.org.solroren.seltero.android.ui.mobility.navigation.toCoordinatesModel

class PointOfInterestCall(
    private val userLocation: Location,
    private val categoryId: GetPOIsRequest.CategoryId,
    private val languageCode: String
) : () -> POIsResponse {
    override fun invoke(): POIsResponse {
        // Same request shape as NearbyVenuesByPopularityCall, sent to the point-of-interest
        // endpoint; the Location is converted by toCoordinatesModel when invoke runs, not at
        // construction.
        return ExploreApi().exploreGetPointOfInterestsPost(
                GetPOIsRequest(
                    userLocation.toCoordinatesModel(),
                    categoryId
                ),
                languageCode
        )
    }
}
