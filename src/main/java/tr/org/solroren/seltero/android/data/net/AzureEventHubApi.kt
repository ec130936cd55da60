/*
 * Declares one Retrofit call that posts a list of EventHubModel items as JSON to the relative path
 * "messages". Every request carries the same fixed content-type and shared-access-signature
 * authorization headers.
 */
package tr.org.solroren.seltero.android.data.net

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import tr.org.solroren.seltero.android.data.azure.eventhub.EventHubModel

interface AzureEventHubApi {

    @POST("messages")
    @Headers(
        "Content-Type: application/vnd.microsoft.servicebus.json",
        "Authorization: SharedAccessSignature sr=eventhub.example&sig=YOUR_SAS_SIGNATURE&se=1657705504&skn=default"
    )
    suspend fun sendData(
        @Body data: List<EventHubModel>
    ): Response<Unit>
}
