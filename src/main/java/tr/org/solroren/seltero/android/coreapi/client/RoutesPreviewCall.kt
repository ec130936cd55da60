/*
 * Requests route previews from the user's location to a target location.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location
import io.swagger.client.apis.NavigationApi
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.GetRoutesPreviewRequest
import io.swagger.client.models.GetRoutesPreviewResponse

/*
* A Swagger API routes preview call
* */
class RoutesPreviewCall(
    private val userLocation: Location,
    private val targetLocation: Location
) :
        () -> GetRoutesPreviewResponse {
    override fun invoke(): GetRoutesPreviewResponse {
        // Latitude and longitude are read from each Location when invoke runs, so a Location
        // changed after construction sends its newer values; the user's position goes first and
        // the target second.
        return NavigationApi().navigationGetRoutesPreviewPost(
                GetRoutesPreviewRequest(
                        CoordinatesModel(userLocation.latitude, userLocation.longitude),
                        CoordinatesModel(targetLocation.latitude, targetLocation.longitude)
                )
        )
    }
}
