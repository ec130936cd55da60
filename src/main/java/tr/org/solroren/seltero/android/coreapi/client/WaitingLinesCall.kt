/*
 * Asks the navigation service for the waiting lines between two coordinates for a given head sign.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.NavigationApi
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.GetWaitingLinesRequest
import io.swagger.client.models.GetWaitingLinesResponse

class WaitingLinesCall(
    private val startLocation: CoordinatesModel,
    private val endLocation: CoordinatesModel,
    private val headSign: String
) :
    () -> GetWaitingLinesResponse {
    override fun invoke(): GetWaitingLinesResponse {
        // startLocation and endLocation are already CoordinatesModel values, unlike in
        // RoutesPreviewCall, which converts each Location; they are sent as origin and
        // destination, and headSign is sent as headsign.
        return NavigationApi().navigationGetWaitingLinesPost(
                GetWaitingLinesRequest(
                    origin = startLocation, destination = endLocation, headsign = headSign
                )
        )
    }
}
