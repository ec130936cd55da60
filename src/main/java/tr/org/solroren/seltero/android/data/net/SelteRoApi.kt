/*
 * Declares the app's backend calls for sign-in, listing and editing saved locations, and sending
 * assistant input under an id. The caller supplies headers as maps, so any token must be put in
 * those maps. The sign-in and assistant calls return a Call and send nothing until it is executed
 * or enqueued. The location calls suspend and return a Response.
 */
package tr.org.solroren.seltero.android.data.net

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import tr.org.solroren.seltero.android.data.credential.CredentialResponse
import tr.org.solroren.seltero.android.data.credential.UserLoginItem
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowInput
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowResponse
import tr.org.solroren.seltero.android.data.location.LocationAllResponse
import tr.org.solroren.seltero.android.data.location.LocationDeleteResponse
import tr.org.solroren.seltero.android.data.location.LocationUpdateRequest

interface SelteRoApi {

    //Login
    @POST("auth/signin")
    fun getSignIn(
        @HeaderMap headers: Map<String, String>,
        @Body userLoginItem: UserLoginItem?
    ): Call<CredentialResponse>

    //Get Saved Locations
    @GET("location/getall")
    suspend fun getSavedLocations(
        @HeaderMap header: Map<String, String>
    ): Response<LocationAllResponse>

    //Update Location
    @PUT("location/edit/{id}")
    suspend fun updateLocation(
        @HeaderMap headersWithToken: HashMap<String, String>,
        @Path("id") locationId: Int,
        @Body locationUploadRequest: LocationUpdateRequest
    ): Response<LocationDeleteResponse>

    //Assistant
    @POST("assistant/dialogflow/{id}")
    fun getResponseFromDialogFlow(
        @Body body: DialogFlowInput,
        @Path("id") id: String
    ): Call<DialogFlowResponse>
}
