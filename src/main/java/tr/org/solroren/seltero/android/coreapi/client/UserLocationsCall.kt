/*
 * Fetches the user's locations from the location service, sending an empty request; the object
 * holds no state.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.LocationApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GetLocationsResponse

object UserLocationsCall : () -> GetLocationsResponse {
    override fun invoke(): GetLocationsResponse {
        return LocationApi().userLocationsPost(EmptyRequest())
    }
}
