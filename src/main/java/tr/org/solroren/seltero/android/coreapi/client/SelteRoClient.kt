/*
 * Wraps the generated REST API classes in one object so the app can call each backend endpoint
 * with plain arguments. Most methods build a request model from their arguments, create a fresh
 * API object and pass the call as a lambda to performRequest. performRequest starts that lambda on
 * a new IO-dispatched coroutine and hands it, with the caller's RepositoryCallback, to
 * SelteRoClientPerformRequest1, so these methods return at once. saveLocation, deleteLocation,
 * updateLocation and saveUserLocation instead run the request on the calling thread;
 * deleteLocationAsync and updateLocationAsync reuse the blocking versions inside their lambdas.
 * The object holds no mutable state, only two integer constants, and values from LanguageManager
 * or LocationListenManager are read each time the code runs, never cached.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location

import com.android.billingclient.api.Purchase

import io.swagger.client.apis.ClientSettingsApi
import io.swagger.client.apis.ConsultApi
import io.swagger.client.apis.DeviceApi
import io.swagger.client.apis.LocationApi
import io.swagger.client.apis.ContentApi
import io.swagger.client.apis.ExploreApi
import io.swagger.client.apis.LocalizationApi
import io.swagger.client.apis.MobilityApi
import io.swagger.client.apis.NavigationApi
import io.swagger.client.apis.PredictionApi
import io.swagger.client.apis.StoreVersionApi
import io.swagger.client.apis.SubscriptionApi
import io.swagger.client.apis.TasksApi
import io.swagger.client.apis.TransportationApi
import io.swagger.client.apis.UserApi
import io.swagger.client.apis.WnewsApi
import io.swagger.client.models.AssistantRequest
import io.swagger.client.models.AssistantResponse
import io.swagger.client.models.BusLinesResponse
import io.swagger.client.models.ChangePasswordRequest
import io.swagger.client.models.ChangePasswordResponse
import io.swagger.client.models.CheckAssistantsAvailableResponse
import io.swagger.client.models.CheckDeviceRequest
import io.swagger.client.models.CheckDeviceResponse
import io.swagger.client.models.CheckSurveyResponse
import io.swagger.client.models.CheckUserEmailRequest
import io.swagger.client.models.CheckUserInFreezoneRequest
import io.swagger.client.models.CheckUserInFreezoneResponse
import io.swagger.client.models.CheckUserPhoneRequest
import io.swagger.client.models.CheckUserResponse
import io.swagger.client.models.ClientSettingsResponse
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.CreateTwilioAccessTokenResponse
import io.swagger.client.models.DeleteLocationRequest
import io.swagger.client.models.DeleteLocationResponse
import io.swagger.client.models.ForgotPasswordRequest
import io.swagger.client.models.ForgotPasswordResponse
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GamificationIncreasePointRequest
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.GetAllFreezonesResponse
import io.swagger.client.models.GetAllPackagesResponse
import io.swagger.client.models.GetAssistantStatusResponse
import io.swagger.client.models.GetBusLinesRequest
import io.swagger.client.models.GetClosestStopsRequest
import io.swagger.client.models.GetClosestStopsResponse
import io.swagger.client.models.GetLatestResponse
import io.swagger.client.models.GetLocationsResponse
import io.swagger.client.models.GetAssistantStatusRequest
import io.swagger.client.models.GetLatestRequest
import io.swagger.client.models.GetLocalizationTextsRequest
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.GetPubSubResponse
import io.swagger.client.models.GetRouteDetailRequest
import io.swagger.client.models.GetRouteDetailResponse
import io.swagger.client.models.GetRoutesPreviewRequest
import io.swagger.client.models.GetRoutesPreviewResponse
import io.swagger.client.models.GetRoutesRequest
import io.swagger.client.models.GetStopsByLineRequest
import io.swagger.client.models.GetTTSRequest
import io.swagger.client.models.GetTwilioAccessTokenRequest
import io.swagger.client.models.GetUserInfoResponse
import io.swagger.client.models.GetUsersResponse
import io.swagger.client.models.GetVenueDetailsRequest
import io.swagger.client.models.GetWaitingLinesRequest
import io.swagger.client.models.GetWaitingLinesResponse
import io.swagger.client.models.LanguagesResponse
import io.swagger.client.models.LeaderboardResponse
import io.swagger.client.models.LocalizationTextsResponse
import io.swagger.client.models.LocationModel
import io.swagger.client.models.MobilityComparativeStatsResponse
import io.swagger.client.models.MobilityDailyStepsResponse
import io.swagger.client.models.MobilityDetailedStatisticsRequest
import io.swagger.client.models.MobilityDetailedStatisticsResponse
import io.swagger.client.models.MobilityGetDaysToBeReviewedResponse
import io.swagger.client.models.MobilityGetReviewForADayResponse
import io.swagger.client.models.MobilityIngestRequest
import io.swagger.client.models.MobilityIngestRequestDataList
import io.swagger.client.models.MobilityIngestRequestStartData
import io.swagger.client.models.MobilityIngestResponse
import io.swagger.client.models.MobilityInsertRequest
import io.swagger.client.models.MobilityGetDaysToBeReviewedRequest
import io.swagger.client.models.MobilityGetReviewForADayRequest
import io.swagger.client.models.MobilityJourneyRequest
import io.swagger.client.models.MobilityJourneyResponse
import io.swagger.client.models.MobilityJourneysRequest
import io.swagger.client.models.MobilityMoreDataRequest
import io.swagger.client.models.MobilityJourneysResponse
import io.swagger.client.models.MobilityOverviewRequest
import io.swagger.client.models.MobilityOverviewResponse
import io.swagger.client.models.MobilitySendUserReviewRequest
import io.swagger.client.models.MobilitySendUserReviewResponse
import io.swagger.client.models.MobilitySnapshotGeneralResponse
import io.swagger.client.models.MobilitySnapshotRequest
import io.swagger.client.models.MobilitySnapshotReviewBasedResponse
import io.swagger.client.models.MobilityStatisticsRequest
import io.swagger.client.models.MobilityStatisticsResponse
import io.swagger.client.models.MobilityStatsResponse
import io.swagger.client.models.MobilitySummaryRequest
import io.swagger.client.models.MobilitySummaryResponse
import io.swagger.client.models.MobilityUpdateMobilityTrainingAgreementBody
import io.swagger.client.models.MatchCaneWithUserRequest
import io.swagger.client.models.MobilityTrendsRequest
import io.swagger.client.models.MobilityTrendsResponse
import io.swagger.client.models.ObjectivesResponse
import io.swagger.client.models.POIsResponse
import io.swagger.client.models.PostSurveyRequest
import io.swagger.client.models.PostSurveyResponse
import io.swagger.client.models.RefreshRoutesResponse
import io.swagger.client.models.SaveLocationRequest
import io.swagger.client.models.SaveLocationResponse
import io.swagger.client.models.SetPermissionRequest
import io.swagger.client.models.SetPermissionResponse
import io.swagger.client.models.SetUserInFreezoneRequest
import io.swagger.client.models.SetUserInFreezoneResponse
import io.swagger.client.models.SigninEmailRequest
import io.swagger.client.models.SigninFirebaseRequest
import io.swagger.client.models.SignoutResponse
import io.swagger.client.models.SignupEmailRequest
import io.swagger.client.models.StopsByLineResponse
import io.swagger.client.models.SubscriptionProductsRequest
import io.swagger.client.models.SubscriptionProductsResponse
import io.swagger.client.models.SubscriptionVerificationRequest
import io.swagger.client.models.SubscriptionVerificationResponse
import io.swagger.client.models.TTSResponse
import io.swagger.client.models.UpdateLocationRequest
import io.swagger.client.models.UpdateLocationResponse
import io.swagger.client.models.UpdateUserRequest
import io.swagger.client.models.UserModel
import io.swagger.client.models.UserResponse
import io.swagger.client.models.UsersGamificationTasksResponse
import io.swagger.client.models.VenueDetailsResponse
import io.swagger.client.models.VisualImpairementsResponse
import io.swagger.client.models.VoicePackagesResponse
import io.swagger.client.models.WNewsArchiveResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.data.location.LocationDTO

import kotlin.jvm.JvmStatic

object SelteRoClient {

    /**
     * OS type code passed only to storeVersionGetLatestPost in checkVersion. It has the same value
     * as PACKAGE_TYPE but is a separate constant, so editing one leaves the subscription calls or
     * the version check untouched.
     */
    private const val CLIENT_ANDROID = 2

    /** The OS type the subscription endpoints take: Android. */
    private const val PACKAGE_TYPE = 2

    /**
     * The language is read from LanguageManager inside the lambda, on the IO coroutine, not at
     * call time. A language change made between the call and that moment is therefore sent. The
     * method itself returns nothing.
     */
    @JvmStatic
    fun forgotPassword(email: String, callback: RepositoryCallback<ForgotPasswordResponse>) {
        performRequest(callback) {
            UserApi().userForgotPasswordPost(ForgotPasswordRequest(email = email), LanguageManager.getSelectedLanguage())
        }
    }

    /**
     * The body is an EmptyRequest, and this method takes no arguments besides the callback, so no
     * user id or reason is sent from here.
     */
    @JvmStatic
    fun createDeletion(callback: RepositoryCallback<GenericBooleanResponse>) {
        performRequest(callback) {
            UserApi().userCreateDeletionRequestPost(EmptyRequest())
        }
    }

    /**
     * Always passes the fixed literal "forgot" as the second argument, whatever screen calls it.
     * Only the new password is sent; no old password is taken.
     */
    @JvmStatic
    fun changePassword(password: String, callback: RepositoryCallback<ChangePasswordResponse>) {
        performRequest(callback) {
            UserApi().userChangePasswordPost(ChangePasswordRequest(password), "forgot")
        }
    }

    /**
     * Blocking variant: calls the API on the caller's thread and returns its response. No
     * performRequest wraps it, so any exception from the API call is thrown straight to the
     * caller.
     */
    @JvmStatic
    fun saveLocation(request: SaveLocationRequest): SaveLocationResponse {
        return LocationApi().userLocationsSavePost(request)
    }

    /**
     * Async counterpart of saveLocation that takes the fields separately instead of a prepared
     * request. Unlike deleteLocationAsync and updateLocationAsync, it calls the API directly
     * rather than going through the blocking method.
     */
    @JvmStatic
    fun saveLocationAsync(
        title: String,
        location: Location,
        address: String,
        locationType: LocationModel.LocationType,
        callback: RepositoryCallback<SaveLocationResponse>
    ) {
        performRequest(callback) {
            val api = LocationApi()
            // Built inside the lambda, so location.latitude and location.longitude are read on the
            // IO coroutine when it runs, not at call time. A Location object the caller changes in
            // between is sent with its new values.
            val m = LocationModel(
                title = title,
                address = address,
                latitude = location.latitude,
                longitude = location.longitude,
                locationType = locationType
            )
            api.userLocationsSavePost(SaveLocationRequest(m))
        }
    }

    /**
     * Blocking: runs on the caller's thread. It is also the body of deleteLocationAsync, so a
     * change here changes both paths.
     */
    @JvmStatic
    fun deleteLocation(locationId: String): DeleteLocationResponse {
        return LocationApi().userLocationsDeletePost(DeleteLocationRequest(locationId))
    }

    @JvmStatic
    fun deleteLocationAsync(
        locationId: String,
        callback: RepositoryCallback<DeleteLocationResponse>
    ) {
        performRequest(callback) {
            // Reuses the blocking deleteLocation inside the IO coroutine, so the network call
            // leaves the caller's thread while the request itself stays the same.
            deleteLocation(locationId)
        }
    }

    /**
     * Blocking like saveLocation. updateLocationAsync calls it from its lambda, so both paths
     * share this request.
     */
    @JvmStatic
    fun updateLocation(request: UpdateLocationRequest): UpdateLocationResponse {
        return LocationApi().userLocationsUpdatePost(request)
    }

    /**
     * Maps the DTO's id, title, address, lat and lon onto a LocationModel and sends it through
     * updateLocation on the IO coroutine.
     */
    @JvmStatic
    fun updateLocationAsync(
        locationDto: LocationDTO,
        callback: RepositoryCallback<UpdateLocationResponse>
    ) {
        performRequest(callback) {
            // The server record is chosen by the id MyPlacesRepository stores. locationType is not copied from the DTO,
            // so the model keeps its default for that field.
            val m = LocationModel(
                locationId = locationDto.id,
                title = locationDto.title,
                address = locationDto.address,
                latitude = locationDto.lat,
                longitude = locationDto.lon
            )
            updateLocation(UpdateLocationRequest(m))
        }
    }

    /**
     * Takes no arguments and sends none. The result type, UserResponse, is the same one signIn,
     * signUp, updateUser and pairCaneWithUser report.
     */
    @JvmStatic
    fun getUserInfo(callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().authGetUserInfoGet()
        }
    }

    /**
     * Email and password go positionally into SigninEmailRequest, so their order must match that
     * model's constructor. Swapping them would send the password in the email field.
     */
    @JvmStatic
    fun signIn(email: String, password: String, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().authSigninEmailPost(SigninEmailRequest(email, password))
        }
    }

    /**
     * Passes the caller-built SignupEmailRequest through unchanged; no field is checked or filled
     * in here.
     */
    @JvmStatic
    fun signUp(request: SignupEmailRequest, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().authSignupEmailPost(request)
        }
    }

    /**
     * Sends an empty body. The method only makes the call; it does not clear any stored user data
     * itself.
     */
    @JvmStatic
    fun signOut(callback: RepositoryCallback<SignoutResponse>) {
        performRequest(callback) {
            UserApi().authSignoutPost(EmptyRequest())
        }
    }

    /**
     * Wraps the whole UserModel in UpdateUserRequest. registerMobilityTracking posts to the same
     * userUpdatePost endpoint but takes the request already built.
     */
    @JvmStatic
    fun updateUser(userModel: UserModel, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userUpdatePost(UpdateUserRequest(userModel))
        }
    }

    /**
     * Sends the email as given, with no trimming or format check. The result arrives as the same
     * CheckUserResponse type that checkUserPhoneNumber uses.
     */
    @JvmStatic
    fun checkUserEmail(email: String, callback: RepositoryCallback<CheckUserResponse>) {
        performRequest(callback) {
            UserApi().authCheckUserEmailPost(CheckUserEmailRequest(email))
        }
    }

    /**
     * phoneCode and phoneNumber are sent by name as the separate fields countryCode and
     * phoneNumber. Nothing here joins, strips or formats them; a number that already includes its
     * code is sent as given.
     */
    @JvmStatic
    fun checkUserPhoneNumber(
        phoneCode: String,
        phoneNumber: String,
        callback: RepositoryCallback<CheckUserResponse>
    ) {
        performRequest(callback) {
            UserApi().authCheckUserPhoneNumberPost(
                CheckUserPhoneRequest(
                    countryCode = phoneCode,
                    phoneNumber = phoneNumber
                )
            )
        }
    }

    /**
     * fToken and fUid go by named arguments into fToken and fUserId, so the parameter order here
     * does not have to match the model. loginType is the caller's enum value, passed through
     * unchanged.
     */
    @JvmStatic
    fun signInWithFirebase(
        fToken: String,
        fUid: String,
        loginType: SigninFirebaseRequest.LoginType,
        callback: RepositoryCallback<UserResponse>
    ) {
        performRequest(callback) {
            UserApi().authSigninFirebasePost(
                SigninFirebaseRequest(
                    fToken = fToken,
                    fUserId = fUid,
                    loginType = loginType
                )
            )
        }
    }

    /**
     * Sends only the serial number through DeviceApi; no other device data is added here.
     */
    @JvmStatic
    fun checkSerialNumberForUpdate(
        deviceSerialNumber: String,
        callback: RepositoryCallback<CheckDeviceResponse>
    ) {
        performRequest(callback) {
            DeviceApi().deviceCheckSerialNumberPost(CheckDeviceRequest(deviceSerialNumber))
        }
    }

    /**
     * Generic helper function for async usage
     */
    private fun <T> performRequest(callback: RepositoryCallback<T>, perform: () -> T) {
        // A new CoroutineScope on Dispatchers.IO is created for each call and not stored. The
        // caller gets no Job to cancel or await, and the work is not tied to any lifecycle. The
        // lambda and callback are passed on unchanged. How the result or an exception reaches the
        // callback, and on which thread, is up to SelteRoClientPerformRequest1.
        CoroutineScope(Dispatchers.IO).launch {
            performRequestBlock(perform, callback)
        }
    }

    /**
     * Suspend wrapper that gives the launch block a single call. It adds nothing of its own and,
     * as an expression body, returns whatever SelteRoClientPerformRequest1 returns.
     */
    private suspend fun <T> performRequestBlock(perform: () -> T, callback: RepositoryCallback<T>) =
        SelteRoClientPerformRequest1(perform, callback)

    /**
     * Lists the saved locations with an empty POST body. Nothing is cached in this object, so each
     * call asks the server again, including after a save, update or delete.
     */
    fun getUserLocations(callback: RepositoryCallback<GetLocationsResponse>) {
        performRequest(callback) {
            LocationApi().userLocationsPost(EmptyRequest())
        }
    }

    /**
     * Blocking and fire-and-forget. It runs on the caller's thread, discards the response and has
     * no callback, so any exception from the API call propagates to the caller.
     */
    fun saveUserLocation() {
        // Returns silently, without any request, while LocationListenManager has no location yet.
        val location = LocationListenManager.location ?: return
        // The model carries only coordinates, so title, address and locationType keep the
        // LocationModel defaults.
        LocationApi().userLocationsSavePost(SaveLocationRequest(LocationModel(latitude = location.latitude, longitude = location.longitude)))
    }

    /**
     * buildNumber is sent as the version number, with CLIENT_ANDROID as the OS type.
     */
    fun checkVersion(buildNumber: Int, callback: RepositoryCallback<GetLatestResponse>) {
        // For example, a call with buildNumber 120 sends GetLatestRequest(120) with CLIENT_ANDROID
        // as the second argument. The build number is sent as given, and the decision comes back
        // in GetLatestResponse.
        performRequest(callback) {
            StoreVersionApi().storeVersionGetLatestPost(GetLatestRequest(buildNumber), CLIENT_ANDROID)
        }
    }

    /**
     * lat and lon are nullable and go into CoordinatesModel unchanged. Nothing here prevents a
     * request with null coordinates, such as when no location fix exists yet.
     */
    fun getNearbyStops(lat: Double?, lon: Double?, callback: RepositoryCallback<GetClosestStopsResponse>){
        performRequest(callback) {
            TransportationApi().transportationGetClosestStopsPost(
                GetClosestStopsRequest(CoordinatesModel(lat, lon))
            )
        }
    }

    /**
     * Calls the arrivals endpoint, transportationGetArrivalsPost, with only stopId. A null stopId
     * is sent as null.
     */
    fun fetchBusLines(stopId: String?, callback: RepositoryCallback<BusLinesResponse>) {
        performRequest(callback) {
            TransportationApi().transportationGetArrivalsPost(GetBusLinesRequest(stopId))
        }
    }

    /**
     * The three ids go positionally into GetStopsByLineRequest in the order lineGroupId, lineId,
     * stopId, so that order must match the model's constructor. Any of them may be null.
     */
    fun fetchBusStops(lineGroupId: String?, lineId: String?, stopId: String?, callback: RepositoryCallback<StopsByLineResponse>) {
        performRequest(callback) {
            TransportationApi().transportationGetStopsByLinePost(
                GetStopsByLineRequest(lineGroupId, lineId, stopId)
            )
        }
    }

    /**
     * Takes the language from LanguageManager when the lambda runs, unlike the explore calls,
     * which take languageCode from the caller. A null text is sent as null.
     */
    fun getTtsResult(text: String?, callback: RepositoryCallback<TTSResponse>) {
        performRequest(callback) {
            LocalizationApi().localizationTtsPost(GetTTSRequest(text), LanguageManager.getSelectedLanguage())
        }
    }

    /**
     * Only latitude and longitude of each Location are sent; accuracy, altitude and bearing are
     * dropped. userLocation becomes origin and targetLocation becomes destination.
     */
    fun getRoutesPreview(userLocation: Location, targetLocation: Location, callback: RepositoryCallback<GetRoutesPreviewResponse>){
        performRequest(callback) {
            NavigationApi().navigationGetRoutesPreviewPost(
                GetRoutesPreviewRequest(
                    origin = CoordinatesModel(userLocation.latitude, userLocation.longitude),
                    destination = CoordinatesModel(targetLocation.latitude, targetLocation.longitude)
                )
            )
        }
    }

    /**
     * itineraryId may be null and is sent as given inside GetRouteDetailRequest.
     */
    fun getRouteDetail(itineraryId: String?, callback: RepositoryCallback<GetRouteDetailResponse>){
        performRequest(callback) {
            NavigationApi().navigationGetRouteDetailPost(GetRouteDetailRequest(itineraryId))
        }
    }

    /**
     * startLocation, endLocation and headSign go positionally into GetWaitingLinesRequest, so
     * their order must match that model. All three may be null.
     */
    fun getWaitingLines(startLocation: CoordinatesModel?, endLocation: CoordinatesModel?, headSign: String?, callback: RepositoryCallback<GetWaitingLinesResponse>){
        performRequest(callback) {
            NavigationApi().navigationGetWaitingLinesPost(
                GetWaitingLinesRequest(startLocation, endLocation, headSign)
            )
        }
    }

    /**
     * Unlike getRoutesPreview, it takes CoordinatesModel values directly rather than Android
     * Locations. It posts to the refresh-route endpoint with origin and destination set by name,
     * and reports a RefreshRoutesResponse.
     */
    fun restartNavigation(userLocation: CoordinatesModel, targetLocation: CoordinatesModel, callback: RepositoryCallback<RefreshRoutesResponse>){
        performRequest(callback) {
            NavigationApi().navigationRefreshRoutePost(
                GetRoutesRequest(origin = userLocation, destination = targetLocation)
            )
        }
    }

    /**
     * Like getTtsResult, it reads the language from LanguageManager on the IO coroutine, not at
     * call time.
     */
    fun getTutorialVoices(callback: RepositoryCallback<VoicePackagesResponse>){
        performRequest(callback) {
            ContentApi().contentGetTutorialVoicesPost(EmptyRequest(), LanguageManager.getSelectedLanguage())
        }
    }

    /**
     * Sends an empty body and, unlike getTutorialVoices, no language argument.
     */
    fun getVisualImpairementCause(callback: RepositoryCallback<VisualImpairementsResponse>){
        performRequest(callback) {
           ContentApi().contentGetVisualImpairementsPost(EmptyRequest())
        }
    }

    /**
     * Same userUpdatePost endpoint as updateUser. The caller builds the UpdateUserRequest, so
     * which fields are set is decided there, not here.
     */
    fun registerMobilityTracking(request: UpdateUserRequest, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userUpdatePost(request)
        }
    }

    /**
     * Builds the same GetPOIsRequest as getPointOfInterest and differs only in posting to
     * exploreExploreVenuesPost. languageCode comes from the caller rather than from
     * LanguageManager.
     */
    fun getNearbyVenuesByPopularity(userLocation: Location, languageCode: String, categoryId: GetPOIsRequest.CategoryId, callback: RepositoryCallback<POIsResponse>){
        performRequest(callback) {
            ExploreApi().exploreExploreVenuesPost(
                GetPOIsRequest(
                    coordinates = CoordinatesModel(userLocation.latitude, userLocation.longitude),
                    categoryId = categoryId
                ),
                languageCode
            )
        }
    }

    /**
     * Same request as getNearbyVenuesByPopularity, posted to exploreGetPointOfInterestsPost
     * instead. Only the Location's latitude and longitude are used.
     */
    fun getPointOfInterest(userLocation: Location, languageCode: String, categoryId: GetPOIsRequest.CategoryId, callback: RepositoryCallback<POIsResponse>) {
        performRequest(callback) {
            ExploreApi().exploreGetPointOfInterestsPost(
                GetPOIsRequest(
                    coordinates = CoordinatesModel(userLocation.latitude, userLocation.longitude),
                    categoryId = categoryId
                ),
                languageCode
            )
        }
    }

    /**
     * externalId is wrapped alone in GetVenueDetailsRequest; the language again comes from the
     * caller.
     */
    fun getVenueDetails(externalId: String, languageCode: String, callback: RepositoryCallback<VenueDetailsResponse>) {
        performRequest(callback) {
            ExploreApi().exploreGetVenueDetailsPost(GetVenueDetailsRequest(externalId), languageCode)
        }
    }

    /**
     * Takes no date or user id; the request body is empty.
     */
    fun getDailySteps(callback: RepositoryCallback<MobilityDailyStepsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityGetDailyStepsOfUserPost(EmptyRequest())
        }
    }

    /**
     * Sends a batch through the ingest endpoint with only dataList set. sendMobilityStartRequest
     * uses the same endpoint and model with only startData set, so each request built by these two
     * methods carries one of the two fields, not both.
     */
    fun sendMobilityLogs(data: Array<MobilityIngestRequestDataList>, callback: RepositoryCallback<MobilityIngestResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityIngestPost(MobilityIngestRequest(dataList = data))
        }
    }

    /**
     * Same ingest endpoint and response type as the batch overload of sendMobilityLogs, with
     * startData as the only field filled.
     */
    fun sendMobilityStartRequest(data: MobilityIngestRequestStartData, callback: RepositoryCallback<MobilityIngestResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityIngestPost(MobilityIngestRequest(startData = data))
        }
    }

    /**
     * Empty body. The response type, MobilityStatsResponse, is the same one getMoreMobilityStats
     * reports.
     */
    fun getMobilityStats(callback: RepositoryCallback<MobilityStatsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityGetMobilityStatsPost(EmptyRequest())
        }
    }

    fun getMoreMobilityStats(viewMoreId: String, callback: RepositoryCallback<MobilityStatsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityGetMoreMobilityStatsPost(
                MobilityMoreDataRequest(MobilityMoreDataRequest.ViewMoreType.valueOf(viewMoreId))
            )
        }
    }

    /**
     * Empty body to the compare-stats endpoint; no period or data type is chosen here.
     */
    fun getMobilityCompareStatsPost(callback: RepositoryCallback<MobilityComparativeStatsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityGetCompareStatsPost(EmptyRequest())
        }
    }

    /**
     * Only dataType is set. getMobilityStatChart posts to the detailed endpoint and adds a
     * dateType.
     */
    fun getMobilityStatistics(dataType: MobilityStatisticsRequest.DataType, callback: RepositoryCallback<MobilityStatisticsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityStatisticsGetPost(
                MobilityStatisticsRequest(
                    dataType = dataType
                )
            )
        }
    }

    /**
     * Fetches all client settings in one call with an empty body. Nothing from the response is
     * stored in this object.
     */
    fun getConfig(callback: RepositoryCallback<ClientSettingsResponse>) {
        performRequest(callback) {
            ClientSettingsApi().clientSettingsGetAllPost(EmptyRequest())
        }
    }

    /**
     * caneId is sent by name and is not checked here. The reply is a UserResponse, the same type
     * updateUser reports.
     */
    fun pairCaneWithUser(caneId: String, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userMatchCaneWithUserPost(MatchCaneWithUserRequest(caneId = caneId))
        }
    }

    /**
     * Only the first entry of purchase.skus is sent, so a purchase with several SKUs reports just
     * that one. An empty list throws IndexOutOfBoundsException inside the lambda. The environment
     * is always PRODUCTION, and a null couponCode is sent as null.
     */
    fun verifyPurchase(purchase: Purchase, couponCode: String?, callback: RepositoryCallback<SubscriptionVerificationResponse>) {
        performRequest(callback) {
            // The OS type is the same PACKAGE_TYPE as fetchProducts, so a verified purchase matches
            // the product list it came from.
            SubscriptionApi().subscriptionVerifyPurchasePost(
                SubscriptionVerificationRequest(
                    token = purchase.purchaseToken,
                    productId = purchase.skus[0],
                    packageName = purchase.packageName,
                    environment = SubscriptionVerificationRequest.Environment.PRODUCTION,
                    couponCode = couponCode
                ),
                PACKAGE_TYPE
            )
        }
    }

    fun fetchNews(callback: RepositoryCallback<WNewsArchiveResponse>) {
        performRequest(callback) {
            // In the language LanguageManager reports when the coroutine runs.
            WnewsApi().wnewsArchivePost(EmptyRequest(), LanguageManager.getSelectedLanguage())
        }
    }

    /**
     * Like fetchObjectives, it reads from TasksApi with an empty body, so neither call selects a
     * period or user.
     */
    fun fetchLeaderBoard(callback: RepositoryCallback<LeaderboardResponse>) {
        performRequest(callback) {
            TasksApi().tasksLeaderboardPost(EmptyRequest())
        }
    }

    fun fetchObjectives(callback: RepositoryCallback<ObjectivesResponse>) {
        performRequest(callback) {
            TasksApi().tasksObjectivesPost(EmptyRequest())
        }
    }

    /**
     * Sends only the task id; the amount added is not set by this method.
     */
    fun sendIncreasePointRequest(taskId: String, callback: RepositoryCallback<UsersGamificationTasksResponse>) {
        performRequest(callback) {
            TasksApi().tasksIncreasePointPost(GamificationIncreasePointRequest(taskId))
        }
    }

    /**
     * dateType and dataType are passed by name, so the signature's order does not matter to the
     * model. Both are non-null enums chosen by the caller.
     */
    fun fetchTrends(dateType: MobilityTrendsRequest.DateType, dataType: MobilityTrendsRequest.DataType, callback: RepositoryCallback<MobilityTrendsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityTrendsPost(
                MobilityTrendsRequest(
                    dateType = dateType,
                    dataType = dataType
                )
            )
        }
    }

    /**
     * Each Boolean picks one of two enum values. For example, isDay = false, isCrowd = true and
     * isNewEnvironment = false send time NIGHT, crowd YES and newEnvironment NO.
     */
    fun fetchSnapshot(isDay: Boolean, isCrowd: Boolean, isNewEnvironment: Boolean, callback: RepositoryCallback<MobilitySnapshotReviewBasedResponse>) {
        performRequest(callback) {
            MobilityApi().mobilitySnapshotReviewBasedPost(
                MobilitySnapshotRequest(
                    time = if (isDay) MobilitySnapshotRequest.Time.DAY else MobilitySnapshotRequest.Time.NIGHT,
                    crowd = if(isCrowd) MobilitySnapshotRequest.Crowd.YES else MobilitySnapshotRequest.Crowd.NO,
                    newEnvironment = if(isNewEnvironment) MobilitySnapshotRequest.NewEnvironment.YES else MobilitySnapshotRequest.NewEnvironment.NO
                )
            )
        }
    }

    /**
     * Empty body to the general snapshot endpoint, unlike fetchSnapshot, which sends the three
     * choices.
     */
    fun fetchSnapshotTimeMobilizing(callback: RepositoryCallback<MobilitySnapshotGeneralResponse>) {
        performRequest(callback) {
            MobilityApi().mobilitySnapshotGeneralPost(EmptyRequest())
        }
    }

    /**
     * Detailed counterpart of getMobilityStatistics, which sends dataType alone; here dateType is
     * added by name.
     */
    fun getMobilityStatChart(dataType: MobilityDetailedStatisticsRequest.DataType, dateType: MobilityDetailedStatisticsRequest.DateType, callback: RepositoryCallback<MobilityDetailedStatisticsResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityStatisticsGetDetailedPost(
                MobilityDetailedStatisticsRequest(
                    dataType = dataType,
                    dateType = dateType
                )
            )
        }
    }

    fun fetchProducts(couponCode: String?, callback: RepositoryCallback<SubscriptionProductsResponse>) {
        performRequest(callback) {
            // couponCode may be null.
            SubscriptionApi().subscriptionProductsPost(SubscriptionProductsRequest(couponCode), PACKAGE_TYPE)
        }
    }

    /**
     * text and audio are both nullable and sent together, and nothing here checks that at least
     * one is set. id becomes sessionId, and languageCode goes as a separate argument.
     */
    fun getPrediction(text: String?, audio: String?, id: String, languageCode: String, callback: RepositoryCallback<AssistantResponse>) {
        performRequest(callback) {
            PredictionApi().predictAssistantPost(
                AssistantRequest(
                    text = text,
                    audio = audio,
                    sessionId = id
                ),
                languageCode
            )
        }
    }

    /**
     * Empty body: this method gives no trainer id; the reply is a GetUsersResponse.
     */
    fun getTrainees(callback: RepositoryCallback<GetUsersResponse>) {
        performRequest(callback) {
            UserApi().userMobilityGetTraineesOfTrainerPost(EmptyRequest())
        }
    }

    /**
     * Unlike the mobility reads with an empty body, this one names the user by userId.
     */
    fun getSummary(userId: String, callback: RepositoryCallback<MobilitySummaryResponse>) {
        performRequest(callback) {
            MobilityApi().mobilitySummaryPost(MobilitySummaryRequest(userId = userId))
        }
    }

    /**
     * Shares its name with the batch sender but posts to the insert endpoint and reports a
     * GenericBooleanResponse. Kotlin picks the overload by argument type: MobilityInsertRequest
     * here, an Array of MobilityIngestRequestDataList there.
     */
    fun sendMobilityLogs(request: MobilityInsertRequest, callback: RepositoryCallback<GenericBooleanResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityInsertPost(request)
        }
    }

    fun fetchTraineeJourneys(userId: String, date: String, callback: RepositoryCallback<MobilityJourneysResponse>) {
        performRequest(callback) {
            // date is sent as given. Its format is whatever the caller passes, since nothing here
            // checks or converts it.
            MobilityApi().mobilityJourneysPost(MobilityJourneysRequest(userId, date))
        }
    }

    /**
     * sessionId is the only input and is sent as given.
     */
    fun getMobilityJourneyDetail(sessionId: String, callback: RepositoryCallback<MobilityJourneyResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityJourneyPost(MobilityJourneyRequest(sessionId))
        }
    }

    /**
     * All four values are passed by name. startDate is a string sent without parsing or
     * validation.
     */
    fun getMobilityOverview(userId: String, startDate: String, period: MobilityOverviewRequest.Period, dataType: MobilityOverviewRequest.DataType, callback: RepositoryCallback<MobilityOverviewResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityOverviewPost(
                MobilityOverviewRequest(
                    dataType = dataType,
                    startDate = startDate,
                    userId = userId,
                    period = period
                )
            )
        }
    }

    /**
     * status is the only value sent, so the same call both grants and withdraws the agreement.
     */
    fun updateMobilityAgreement(status: Boolean, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userMobilityUpdateMobilityTrainingAgreementPost(
                MobilityUpdateMobilityTrainingAgreementBody(status)
            )
        }
    }

    /**
     * The parameter names differ from the model's fields: isNewEnvironment is sent as
     * didVisitNewPlace and isCrowd as didVisitCrowdedPlace. Named arguments keep them paired.
     * confidence and date are sent without any range or format check.
     */
    fun sendUserReview(userId: String, date: String, isCrowd: Boolean, isNewEnvironment: Boolean, confidence: Int, callback: RepositoryCallback<MobilitySendUserReviewResponse>) {
        performRequest(callback) {
            MobilityApi().mobilitySendUserReviewPost(
                MobilitySendUserReviewRequest(
                    userId = userId,
                    date = date,
                    confidence = confidence,
                    didVisitNewPlace = isNewEnvironment,
                    didVisitCrowdedPlace = isCrowd
                )
            )
        }
    }

    /**
     * page is passed as given, with no lower or upper bound applied here.
     */
    fun getPreviousAssessments(userId: String, page: Int, callback: RepositoryCallback<MobilityGetDaysToBeReviewedResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityGetDaysToBeReviewedPost(
                MobilityGetDaysToBeReviewedRequest(userId = userId, page = page)
            )
        }
    }

    /**
     * userId and date go positionally into MobilityGetReviewForADayRequest, so their order must
     * match that model.
     */
    fun getReviewForDay(userId: String, date: String, callback: RepositoryCallback<MobilityGetReviewForADayResponse>) {
        performRequest(callback) {
            MobilityApi().mobilityGetReviewForADayPost(MobilityGetReviewForADayRequest(userId, date))
        }
    }

    /**
     * A GET with no arguments, unlike most calls here, which POST a body.
     */
    fun getLanguages(callback: RepositoryCallback<LanguagesResponse>) {
        performRequest(callback) {
            LocalizationApi().localizationLanguagesGet()
        }
    }

    /**
     * language becomes languageKey and languageVersion is sent alongside it, both by name.
     */
    fun getTranslations(language: String, languageVersion: Int, callback: RepositoryCallback<LocalizationTextsResponse>) {
        performRequest(callback) {
            LocalizationApi().localizationTextsPost(
                GetLocalizationTextsRequest(languageVersion = languageVersion, languageKey = language)
            )
        }
    }

    /**
     * roomName is sent as room; the token comes back in CreateTwilioAccessTokenResponse.
     */
    fun getTwilioAccessToken(roomName: String, callback: RepositoryCallback<CreateTwilioAccessTokenResponse>) {
        performRequest(callback) {
            UserApi().twilioGetAccessToken(GetTwilioAccessTokenRequest(room = roomName))
        }
    }

    /**
     * Takes no arguments; ConsultApi().getUserInfo is called with nothing from this object.
     */
    fun getConsultUserInfo(callback: RepositoryCallback<GetUserInfoResponse>) {
        performRequest(callback) {
            ConsultApi().getUserInfo()
        }
    }

    /**
     * Takes no arguments and sends none.
     */
    fun checkSurvey(callback: RepositoryCallback<CheckSurveyResponse>) {
        performRequest(callback) {
            ConsultApi().checkSurvey()
        }
    }

    /**
     * id, isSatisfied and description are passed by name. description is non-null here, so a
     * caller with no text must pass a string.
     */
    fun postSurvey(id: String, isSatisfied: Boolean, description: String, callback: RepositoryCallback<PostSurveyResponse>) {
        performRequest(callback) {
            ConsultApi().postSurvey(
                PostSurveyRequest(
                    id = id,
                    isSatisfied = isSatisfied,
                    description = description)
            )
        }
    }

    /**
     * region may be null and is sent as given.
     */
    fun getAssistantStatus(region: String?, callback: RepositoryCallback<GetAssistantStatusResponse>) {
        performRequest(callback) {
            ConsultApi().getAssistantStatus(GetAssistantStatusRequest(region))
        }
    }

    /**
     * Empty body. The URL comes back in GetPubSubResponse and is not kept here.
     */
    fun getPubSubUrl(callback: RepositoryCallback<GetPubSubResponse>) {
        performRequest(callback) {
            UserApi().getPubSubUrl(EmptyRequest())
        }
    }

    /**
     * The query map is passed unchanged. Unlike fetchProducts and verifyPurchase, no PACKAGE_TYPE
     * is sent.
     */
    fun getAllPackages(query: Map<String, List<String>>, callback: RepositoryCallback<GetAllPackagesResponse>) {
        performRequest(callback) {
            SubscriptionApi().getAllPackages(query)
        }
    }

    /**
     * contract and permission go positionally into SetPermissionRequest, so their order must match
     * that model.
     */
    fun setPermission(contract: String, permission: Boolean, callback: RepositoryCallback<SetPermissionResponse>) {
        performRequest(callback) {
            UserApi().setPermission(SetPermissionRequest(contract, permission))
        }
    }

    /**
     * All three values are nullable and sent by name, so a request with no coordinates or no email
     * is still made.
     */
    fun checkUserInFreezone(latitude: Double?, longitude: Double?, email: String?, callback: RepositoryCallback<CheckUserInFreezoneResponse>) {
        performRequest(callback) {
            ConsultApi().getCheckUserInFreezone(
                CheckUserInFreezoneRequest(
                    latitude = latitude,
                    longitude = longitude,
                    email = email
                )
            )
        }
    }

    /**
     * participantSid may be null and is sent as given.
     */
    fun setUserInFreezone(participantSid: String?, callback: RepositoryCallback<SetUserInFreezoneResponse>) {
        performRequest(callback) {
            ConsultApi().setUserInFreezone(
                SetUserInFreezoneRequest(participantSid = participantSid)
            )
        }
    }

    /**
     * Takes no arguments and returns every free zone in one GetAllFreezonesResponse.
     */
    fun getAllFreezones(callback: RepositoryCallback<GetAllFreezonesResponse>) {
        performRequest(callback) {
            ConsultApi().getAllFreezones()
        }
    }

    /**
     * Takes no arguments; unlike getAssistantStatus, no region is sent.
     */
    fun getCheckAssistantsAvailable(callback: RepositoryCallback<CheckAssistantsAvailableResponse>) {
        performRequest(callback) {
            UserApi().getCheckAssistantsAvailable()
        }
    }
}
