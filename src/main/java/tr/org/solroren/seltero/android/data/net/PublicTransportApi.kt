/*
 * Declares four Retrofit GET calls to a transit service, and each one sends the API version and
 * subscription key as query parameters. Three of them return a Call, so no request is made until
 * the caller executes or enqueues it. getUpcomingBuses is a suspend function that returns a
 * Response, so an HTTP error comes back as a non-successful response instead of an exception.
 */
package tr.org.solroren.seltero.android.data.net

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import tr.org.solroren.seltero.android.data.publictransport.bus.BusDTO
import tr.org.solroren.seltero.android.data.publictransport.city.MetroDTO
import tr.org.solroren.seltero.android.data.publictransport.line.LineResponse
import tr.org.solroren.seltero.android.data.publictransport.stop.StopDTO

/**
 * Three of the calls take a metroId, while getMetroId takes only a query and returns a MetroDTO.
 * apiVersion is sent as the Float's text, so 1.0f is sent as "1.0".
 */
interface PublicTransportApi {

    /* Nearby Public Transport Stops */
    @GET("transit/nearby/json")
    fun getNearbyStops(
        @Query("api-version") apiVersion: Float,
        @Query("subscription-key") subscriptionKey: String,
        @Query("radius") radius: Int,
        @Query("metroId") metroId: Int,
        @Query("limit") limit: Int,
        @Query("query") query: String
    ): Call<StopDTO>

    /* Public Transport Line Stops */
    @GET("transit/line/json")
    fun getLineStopsForBus(
        @Query("api-version") apiVersion: Float,
        @Query("subscription-key") subscriptionKey: String,
        @Query("metroId") metroId: Int,
        @Query("query") query: String,
        @Query("detailType") detailType: String
    ): Call<LineResponse>

    /* Get Upcoming Buses */
    @GET("realtime/arrivals/json")
    suspend fun getUpcomingBuses(
        @Query("api-version") apiVersion: Float,
        @Query("subscription-key") subscriptionKey: String,
        @Query("metroId") metroId: Int,
        @Query("limit") limit: Int,
        @Query("query") query: String,
        @Query("transitType") transitType: String
    ): Response<BusDTO>

    /* Get Metro Info */
    @GET("metroArea/id/json")
    fun getMetroId(
        @Query("api-version") apiVersion: Float,
        @Query("subscription-key") subscriptionKey: String,
        @Query("query") query: String
    ): Call<MetroDTO>
}
