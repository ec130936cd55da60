/*
 * Asks the transportation service for the stops closest to one coordinate pair.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.TransportationApi
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.GetClosestStopsRequest
import io.swagger.client.models.GetClosestStopsResponse

/**
 * Both coordinates are nullable and are passed on unchanged, so a missing latitude or longitude is
 * not checked here.
 */
class NearbyStopsCall(private val lat: Double?, private val lon: Double?) :
        () -> GetClosestStopsResponse {
    override fun invoke(): GetClosestStopsResponse {
        return TransportationApi().transportationGetClosestStopsPost(
                GetClosestStopsRequest(
                    CoordinatesModel(
                            lat, lon
                    )
            )
        )
    }
}
