/*
 * Declares one Retrofit call that sends a GET with five query parameters and returns the wrapped
 * Response, so callers read the HTTP status and body themselves instead of getting an exception on
 * error codes.
 */
package tr.org.solroren.seltero.android.data.net

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import tr.org.solroren.seltero.android.data.navigation.DirectionResponse

/**
 * Walking directions between two "lat,lng" points.
 */
interface DirectionsApi {

    @GET("maps/api/directions/json")
    suspend fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("language") language: String,
        @Query("mode") mode: String,
        @Query("key") key: String
    ): Response<DirectionResponse>
}
