/*
 * Looks up bus lines for one stop by wrapping the stop id in GetBusLinesRequest and posting it to
 * the transportation arrivals endpoint.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.TransportationApi
import io.swagger.client.models.BusLinesResponse
import io.swagger.client.models.GetBusLinesRequest

internal class FetchBusLinesCall(private val stopId: String): () -> BusLinesResponse {
    override fun invoke(): BusLinesResponse {
        return TransportationApi().transportationGetArrivalsPost(GetBusLinesRequest(stopId))
    }
}
