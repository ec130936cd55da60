/*
 * Fetches the stops along a bus line, identified by line group, line and stop ids, from the
 * transportation API.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.TransportationApi
import io.swagger.client.models.GetStopsByLineRequest
import io.swagger.client.models.StopsByLineResponse

internal class FetchBusStopsCall(private val lineGroupId: String,
                                 private val lineId: String,
                                 private val stopId: String): () -> StopsByLineResponse {
    override fun invoke(): StopsByLineResponse {
        // The request is built positionally, so the order must stay line group, line, stop.
        return TransportationApi().transportationGetStopsByLinePost(GetStopsByLineRequest(lineGroupId, lineId, stopId))
    }
}
