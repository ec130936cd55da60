/*
 * Public transport lookups, each a blocking JSON POST under /transportation: arrivals for bus
 * lines, the closest stops, and the stops along a line.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.BusLinesResponse
import io.swagger.client.models.GetBusLinesRequest
import io.swagger.client.models.GetClosestStopsRequest
import io.swagger.client.models.GetClosestStopsResponse
import io.swagger.client.models.GetStopsByLineRequest
import io.swagger.client.models.StopsByLineResponse

class TransportationApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * The path says arrivals, but the request and response are the bus-lines types
     * GetBusLinesRequest and BusLinesResponse.
     */
    fun transportationGetArrivalsPost(request: GetBusLinesRequest): BusLinesResponse =
        post("/transportation/getArrivals", request)

    fun transportationGetClosestStopsPost(request: GetClosestStopsRequest): GetClosestStopsResponse =
        post("/transportation/getClosestStops", request)

    fun transportationGetStopsByLinePost(request: GetStopsByLineRequest): StopsByLineResponse =
        post("/transportation/getStopsByLine", request)
}
