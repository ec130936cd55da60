package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location

import com.android.billingclient.api.Purchase

import io.swagger.client.apis.AssistantApi
import io.swagger.client.apis.ConsultApi
import io.swagger.client.apis.DeviceApi
import io.swagger.client.apis.LocationApi
import io.swagger.client.apis.PlanrouteApi
import io.swagger.client.apis.SettingsApi
import io.swagger.client.apis.UserApi
import io.swagger.client.apis.WeWalkApi
import io.swagger.client.models.AppType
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
import io.swagger.client.models.CreateTwilioAccessTokenRequest
import io.swagger.client.models.CreateTwilioAccessTokenResponse
import io.swagger.client.models.DeleteLocationRequest
import io.swagger.client.models.DeleteLocationResponse
import io.swagger.client.models.ForgotPasswordRequest
import io.swagger.client.models.ForgotPasswordResponse
import io.swagger.client.models.GamificationIncreasePointsRequestUI
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.GetAllFreezonesResponse
import io.swagger.client.models.GetAllPackagesResponse
import io.swagger.client.models.GetAssistantStatusResponse
import io.swagger.client.models.GetBusLinesRequest
import io.swagger.client.models.GetClosestStopsRequest
import io.swagger.client.models.GetClosestStopsResponse
import io.swagger.client.models.GetLatestResponse
import io.swagger.client.models.GetLocationsResponse
import io.swagger.client.models.GetNewsArchiveRequest
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.GetPubSubResponse
import io.swagger.client.models.GetRouteDetailRequest
import io.swagger.client.models.GetRouteDetailResponse
import io.swagger.client.models.GetRoutesPreviewRequest
import io.swagger.client.models.GetRoutesPreviewResponse
import io.swagger.client.models.GetStopsRequest
import io.swagger.client.models.GetTtsRequest
import io.swagger.client.models.GetUserInfoResponse
import io.swagger.client.models.GetUsersResponse
import io.swagger.client.models.GetVenueDetailsRequest
import io.swagger.client.models.GetVoicePackagesRequest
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
import io.swagger.client.models.MobilityIngestRequestStart
import io.swagger.client.models.MobilityIngestRequestStartData
import io.swagger.client.models.MobilityIngestResponse
import io.swagger.client.models.MobilityInsertRequest
import io.swagger.client.models.MobilityJourneyResponse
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
import io.swagger.client.models.MobilitySummaryResponse
import io.swagger.client.models.MobilityTrendsRequest
import io.swagger.client.models.MobilityTrendsResponse
import io.swagger.client.models.ObjectivesRequest
import io.swagger.client.models.ObjectivesResponse
import io.swagger.client.models.POIsResponse
import io.swagger.client.models.PostSurveyRequest
import io.swagger.client.models.PostSurveyResponse
import io.swagger.client.models.RefreshRoutesResponse
import io.swagger.client.models.RequestData
import io.swagger.client.models.RestartNavigationRequest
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
import io.swagger.client.models.SubscriptionVerificationResponse
import io.swagger.client.models.TTSResponse
import io.swagger.client.models.UpdateLocationRequest
import io.swagger.client.models.UpdateLocationResponse
import io.swagger.client.models.UpdateUserRequest
import io.swagger.client.models.UserModel
import io.swagger.client.models.UserResponse
import io.swagger.client.models.UsersGamificationTasksResponse
import io.swagger.client.models.VenueDetailsResponse
import io.swagger.client.models.VerifyAndroidPurchaseRequest
import io.swagger.client.models.VisualImpairementsResponse
import io.swagger.client.models.VoicePackagesResponse
import io.swagger.client.models.WNewsArchiveResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.data.location.LocationDTO

import kotlin.jvm.JvmStatic

/**
 * Wraps the generated API classes behind one call per server operation. Nearly every call goes
 * through performRequest, so it returns at once and the result reaches the caller only through the
 * RepositoryCallback. Every API instance is created fresh per call, and no state is kept between
 * calls apart from CLIENT_ANDROID.
 */
object SelteRoClient {

    /**
     * Passed as the first argument of checkVersionReq and used nowhere else.
     */
    private const val CLIENT_ANDROID = 2

    @JvmStatic
    fun forgotPassword(email: String, callback: RepositoryCallback<ForgotPasswordResponse>) {
        performRequest(callback) {
            UserApi().userForgotPasswordPost(ForgotPasswordRequest(email = email), "")
        }
    }

    @JvmStatic
    fun createDeletion(callback: RepositoryCallback<GenericBooleanResponse>) {
        performRequest(callback) {
            UserApi().userDeletePost("")
        }
    }

    @JvmStatic
    fun changePassword(password: String, callback: RepositoryCallback<ChangePasswordResponse>) {
        performRequest(callback) {
            UserApi().userChangePasswordPost(ChangePasswordRequest(password), "forgot")
        }
    }

    /**
     * Runs the request on the caller's thread and returns or throws there. saveLocationAsync
     * builds its own request and sends it off the caller's thread.
     */
    @JvmStatic
    fun saveLocation(request: SaveLocationRequest): SaveLocationResponse {
        return LocationApi().userLocationsSavePost(request)
    }

    @JvmStatic
    fun saveLocationAsync(
        title: String,
        location: Location,
        address: String,
        locationType: LocationModel.LocationType,
        callback: RepositoryCallback<SaveLocationResponse>
    ) {
        // The Location is read inside the block, on the IO coroutine, not at call time. If the
        // caller changes the same Location object afterwards, the changed latitude and longitude
        // may be sent.
        performRequest(callback) {
            val api = LocationApi()
            // No id is set, so this builds a new saved location rather than naming an existing
            // one.
            val m = LocationModel(
                title = title,
                address = address,
                lat = location.latitude,
                lon = location.longitude,
                locationType = locationType
            )
            api.userLocationsSavePost(SaveLocationRequest(m))
        }
    }

    /**
     * Runs on the caller's thread. deleteLocationAsync reuses this body inside performRequest, so
     * both send the same request.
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
            deleteLocation(locationId)
        }
    }

    /**
     * Runs on the caller's thread. updateLocationAsync reuses it inside performRequest.
     */
    @JvmStatic
    fun updateLocation(request: UpdateLocationRequest): UpdateLocationResponse {
        return LocationApi().userLocationsUpdatePost(request)
    }

    @JvmStatic
    fun updateLocationAsync(
        locationDto: LocationDTO,
        callback: RepositoryCallback<UpdateLocationResponse>
    ) {
        performRequest(callback) {
            // The server record is chosen by externalId. locationType is not copied from the DTO,
            // so the model keeps its default for that field.
            val m = LocationModel(
                id = locationDto.externalId,
                title = locationDto.title,
                address = locationDto.address,
                lat = locationDto.lat,
                lon = locationDto.lon
            )
            updateLocation(UpdateLocationRequest(m))
        }
    }

    @JvmStatic
    fun getUserInfo(callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userGetUserInfoPost("waifu")
        }
    }

    @JvmStatic
    fun signIn(email: String, password: String, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().authSigninEmailPost(SigninEmailRequest(email, password))
        }
    }

    @JvmStatic
    fun signUp(request: SignupEmailRequest, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().authSignupEmailPost(request)
        }
    }

    @JvmStatic
    fun signOut(callback: RepositoryCallback<SignoutResponse>) {
        performRequest(callback) {
            UserApi().userSignoutPost(userId = "")
        }
    }

    @JvmStatic
    fun updateUser(userModel: UserModel, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userUpdatePost(UpdateUserRequest(userModel))
        }
    }

    @JvmStatic
    fun checkUserEmail(email: String, callback: RepositoryCallback<CheckUserResponse>) {
        performRequest(callback) {
            UserApi().authCheckUserEmailPost(CheckUserEmailRequest(email))
        }
    }

    @JvmStatic
    fun checkUserPhoneNumber(
        phoneCode: String,
        phoneNumber: String,
        callback: RepositoryCallback<CheckUserResponse>
    ) {
        performRequest(callback) {
            UserApi().authCheckUserPhoneNumberPost(
                CheckUserPhoneRequest(
                    phoneCode = phoneCode,
                    phoneNumber = phoneNumber
                )
            )
        }
    }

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
                    firebaseUid = fUid,
                    loginType = loginType
                )
            )
        }
    }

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
        // A new scope is made for every request and no reference to it is kept. Nothing here can
        // cancel a request once it starts, so the callback can still fire after its caller has
        // gone away. performRequestBlock decides how a thrown exception or a result reaches the
        // callback.
        CoroutineScope(Dispatchers.IO).launch {
            // perform runs on a Dispatchers.IO thread, so any blocking network work inside it
            // stays off the caller's thread.
            performRequestBlock(perform, callback)
        }
    }

    fun getUserLocations(callback: RepositoryCallback<GetLocationsResponse>) {
        performRequest(callback) {
            LocationApi().userLocationsGetPost(userId = "")
        }
    }

    fun saveUserLocation() {
        LocationApi().userLocationsSavePost(SaveLocationRequest(LocationModel()))
    }

    /**
     * buildNumber is sent as its decimal string form, e.g. 1234 becomes "1234".
     */
    fun checkVersion(buildNumber: Int, callback: RepositoryCallback<GetLatestResponse>) {
        performRequest(callback) {
            WeWalkApi().checkVersionReq(
                CLIENT_ANDROID,
                buildNumber.toString()
            )
        }
    }

    /**
     * lat and lon may be null and are forwarded unchanged; the client adds no check.
     */
    fun getNearbyStops(lat: Double?, lon: Double?, callback: RepositoryCallback<GetClosestStopsResponse>){
        performRequest(callback) {
            // Every PlanrouteApi call in this object fixes the country to TR. Nothing the caller
            // passes can select another country.
            PlanrouteApi().getClosestStopsReq(
                GetClosestStopsRequest.CountryId.TR,
                lat,
                lon
            )
        }
    }

    fun fetchBusLines(stopId: String?, callback: RepositoryCallback<BusLinesResponse>) {
        performRequest(callback) {
            PlanrouteApi().getBusLinesReq(
                GetBusLinesRequest.CountryId.TR,
                stopId
            )
        }
    }

    fun fetchBusStops(lineGroupId: String?, lineId: String?, stopId: String?, callback: RepositoryCallback<StopsByLineResponse>) {
        performRequest(callback) {
            PlanrouteApi().getStopsByLineReq(
                GetStopsRequest.CountryId.TR,
                lineGroupId,
                lineId,
                stopId
            )
        }
    }

    fun getTtsResult(text: String?, callback: RepositoryCallback<TTSResponse>) {
        performRequest(callback) {
            PlanrouteApi().getTTSReq(
                GetTtsRequest.CountryId.TR,
                text
            )
        }
    }

    fun getRoutesPreview(userLocation: Location, targetLocation: Location, callback: RepositoryCallback<GetRoutesPreviewResponse>){
        performRequest(callback) {
            // Start and end coordinates are read from the two Location objects when the coroutine
            // runs, not when this method is called.
            PlanrouteApi().getRoutesPreviewReq(
                GetRoutesPreviewRequest.CountryId.TR,
                GetRoutesPreviewRequest(
                    start = CoordinatesModel(lat = userLocation.latitude, lon = userLocation.longitude),
                    end = CoordinatesModel(lat = targetLocation.latitude, lon = targetLocation.longitude)
                )
            )
        }
    }

    fun getRouteDetail(itineraryId: String?, callback: RepositoryCallback<GetRouteDetailResponse>){
        performRequest(callback) {
            PlanrouteApi().getRouteDetailReq(
                GetRouteDetailRequest.CountryId.TR,
                itineraryId
            )
        }
    }

    /**
     * All three inputs are nullable and go to the server untouched. Nothing here fills in a
     * missing start, end or headSign.
     */
    fun getWaitingLines(startLocation: CoordinatesModel?, endLocation: CoordinatesModel?, headSign: String?, callback: RepositoryCallback<GetWaitingLinesResponse>){
        performRequest(callback) {
            PlanrouteApi().getWaitingLinesReq(
                GetWaitingLinesRequest.CountryId.TR,
                startLocation,
                endLocation,
                headSign
            )
        }
    }

    /**
     * Unlike getRoutesPreview, this takes ready-made CoordinatesModel values, so the caller
     * converts any Location first.
     */
    fun restartNavigation(userLocation: CoordinatesModel, targetLocation: CoordinatesModel, callback: RepositoryCallback<RefreshRoutesResponse>){
        performRequest(callback) {
            PlanrouteApi().restartNavigationReq(
                RestartNavigationRequest.CountryId.TR,
                RestartNavigationRequest(start = userLocation, end = targetLocation)
            )
        }
    }

    fun getTutorialVoices(callback: RepositoryCallback<VoicePackagesResponse>){
        performRequest(callback) {
            PlanrouteApi().getVoicePackagesReq(GetVoicePackagesRequest.CountryId.TR)
        }
    }

    fun getVisualImpairementCause(callback: RepositoryCallback<VisualImpairementsResponse>){
        performRequest(callback) {
           UserApi().userGetVisualImpairementsPost("hv4DhmHCRE9ih4Mg4ilX")
        }
    }

    /**
     * Sends the caller's UpdateUserRequest as given. Unlike pairCaneWithUser and
     * updateMobilityAgreement, it does not set isPro.
     */
    fun registerMobilityTracking(request: UpdateUserRequest, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userUpdatePost(request)
        }
    }

    /**
     * Builds the same request body as getPointOfInterest and differs only in the endpoint method
     * it calls.
     */
    fun getNearbyVenuesByPopularity(userLocation: Location, languageCode: String, categoryId: GetPOIsRequest.CategoryId, callback: RepositoryCallback<POIsResponse>){
        performRequest(callback) {
            // The range of 1600 matches getPointOfInterest. Change both together if the two
            // searches should keep covering the same area.
            PlanrouteApi().getNearbyVenuesByPopularityReq(
                GetPOIsRequest.CountryId.TR,
                GetPOIsRequest(
                    categoryId = categoryId,
                    locationRangeInSearch = 1600,
                    userLocation = LocationModel(
                        lat = userLocation.latitude,
                        lon = userLocation.longitude
                    ),
                    languageCode = languageCode
                )
            )
        }
    }

    fun getPointOfInterest(userLocation: Location, languageCode: String, categoryId: GetPOIsRequest.CategoryId, callback: RepositoryCallback<POIsResponse>) {
        performRequest(callback) {
            PlanrouteApi().getPOIsReq(
                GetPOIsRequest.CountryId.TR,
                GetPOIsRequest(
                    categoryId = categoryId,
                    locationRangeInSearch = 1600,
                    userLocation = LocationModel(
                        lat = userLocation.latitude,
                        lon = userLocation.longitude
                    ),
                    languageCode = languageCode
                )
            )
        }
    }

    fun getVenueDetails(externalId: String, languageCode: String, callback: RepositoryCallback<VenueDetailsResponse>) {
        performRequest(callback) {
            PlanrouteApi().getVenueDetailsReq(
                GetVenueDetailsRequest.CountryId.TR,
                GetVenueDetailsRequest(
                    externalId = externalId,
                    languageCode = languageCode
                )
            )
        }
    }

    fun getDailySteps(callback: RepositoryCallback<MobilityDailyStepsResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityDailyStepsAndroid("waifu")
        }
    }

    /**
     * Overloaded with the MobilityInsertRequest version below. This one posts to the ingest
     * endpoint, and the other posts to the insert endpoint and returns GenericBooleanResponse.
     */
    fun sendMobilityLogs(data: Array<MobilityIngestRequestDataList>, callback: RepositoryCallback<MobilityIngestResponse>) {
        performRequest(callback) {
            // data must hold at least one element, because data[0] is read to pick the batch's
            // locationUpdateTypeId. An empty array throws inside the coroutine. The first entry's
            // type is applied to the whole batch, so callers should group entries of one type per
            // call.
            WeWalkApi().mobilityIngestAndroid(
                MobilityIngestRequest(
                    locationUpdateTypeId = data[0].locationUpdateTypeId,
                    dataList = data
                )
            )
        }
    }

    fun sendMobilityStartRequest(data: MobilityIngestRequestStartData, callback: RepositoryCallback<MobilityIngestResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityIngestStartAndroid(
                MobilityIngestRequestStart(data = data)
            )
        }
    }

    fun getMobilityStats(callback: RepositoryCallback<MobilityStatsResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityStats()
        }
    }

    fun getMoreMobilityStats(viewMoreId: String, callback: RepositoryCallback<MobilityStatsResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityStatisticsDetail(viewMoreId)
        }
    }

    fun getMobilityCompareStatsPost(callback: RepositoryCallback<MobilityComparativeStatsResponse>) {
        performRequest(callback) {
            // Passes null as the only argument; the method takes no input from the caller.
            WeWalkApi().mobilityStatisticsCompare(null)
        }
    }

    fun getMobilityStatistics(dataType: MobilityStatisticsRequest.DataType, callback: RepositoryCallback<MobilityStatisticsResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityStatistics(
                MobilityStatisticsRequest(
                    dataType = dataType
                )
            )
        }
    }

    fun getConfig(callback: RepositoryCallback<ClientSettingsResponse>) {
        performRequest(callback) {
            SettingsApi().settingsConfigPost(id = "cs_list")
        }
    }

    fun pairCaneWithUser(caneId: String, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            // Pairing also sets isPro to true in the same update. Only these two fields are set on
            // the model.
            UserApi().userUpdatePost(
                UpdateUserRequest(
                    user = UserModel(
                        cane = caneId,
                        isPro = true
                    )
                )
            )
        }
    }

    /**
     * Only the first SKU of the purchase is sent. purchase.skus must not be empty, or indexing it
     * throws inside the coroutine.
     */
    fun verifyPurchase(purchase: Purchase, couponCode: String?, callback: RepositoryCallback<SubscriptionVerificationResponse>) {
        performRequest(callback) {
            // appType uses the same PACKAGE_TYPE as fetchProducts, so a verified purchase matches
            // the product list it came from.
            WeWalkApi().subscriptionVerifyPost(
                VerifyAndroidPurchaseRequest(
                    appType = PACKAGE_TYPE,
                    couponCode = couponCode,
                    data = RequestData(
                        orderId = purchase.orderId,
                        packageName = purchase.packageName,
                        productId = purchase.skus[0],
                        purchaseTime = purchase.purchaseTime,
                        purchaseToken = purchase.purchaseToken,
                        signature = purchase.signature
                    )
                )
            )
        }
    }

    fun fetchNews(callback: RepositoryCallback<WNewsArchiveResponse>) {
        performRequest(callback) {
            // Always fetches the first page: offset 0 with at most 10 items, in the language
            // LanguageManager reports when the coroutine runs.
            WeWalkApi().newsArchive(GetNewsArchiveRequest(
                offset = 0,
                limit = 10,
                lang = LanguageManager.getSelectedLanguage()
            ))
        }
    }

    fun fetchLeaderBoard(callback: RepositoryCallback<LeaderboardResponse>) {
        performRequest(callback) {
            WeWalkApi().leaderboard(null)
        }
    }

    fun fetchObjectives(callback: RepositoryCallback<ObjectivesResponse>) {
        performRequest(callback) {
            // limit is null and offset is 0, so the request starts at the first objective and sets
            // no size of its own.
            WeWalkApi().objectives(
                ObjectivesRequest(
                    limit = null,
                    offset = 0,
                    lang = LanguageManager.getSelectedLanguage()
                )
            )
        }
    }

    fun sendIncreasePointRequest(taskId: String, callback: RepositoryCallback<UsersGamificationTasksResponse>) {
        performRequest(callback) {
            // Only taskId comes from the caller. Objective, point value and extra properties are
            // all sent as null.
            WeWalkApi().gamificationIncreasePoints(
                GamificationIncreasePointsRequestUI(
                    objectiveId = null,
                    taskId = taskId,
                    userPoint = null,
                    additionalProps = null
                )
            )
        }
    }

    fun fetchTrends(dateType: MobilityTrendsRequest.DateType, dataType: MobilityTrendsRequest.DataType, callback: RepositoryCallback<MobilityTrendsResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityTrends(
                MobilityTrendsRequest(
                    dateType = dateType,
                    dataType = dataType
                )
            )
        }
    }

    fun fetchSnapshot(isDay: Boolean, isCrowd: Boolean, isNewEnvironment: Boolean, callback: RepositoryCallback<MobilitySnapshotReviewBasedResponse>) {
        performRequest(callback) {
            // Each Boolean is mapped to its enum pair: true becomes DAY or YES, false becomes
            // NIGHT or NO.
            WeWalkApi().mobilitySnapshotReviewBased(
                MobilitySnapshotRequest(
                    isDay = if (isDay) MobilitySnapshotRequest.Time.DAY else MobilitySnapshotRequest.Time.NIGHT,
                    isCrowd = if(isCrowd) MobilitySnapshotRequest.Crowd.YES else MobilitySnapshotRequest.Crowd.NO,
                    isNewEnvironment = if(isNewEnvironment) MobilitySnapshotRequest.NewEnvironment.YES else MobilitySnapshotRequest.NewEnvironment.NO
                )
            )
        }
    }

    fun fetchSnapshotTimeMobilizing(callback: RepositoryCallback<MobilitySnapshotGeneralResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilitySnapshotGeneral()
        }
    }

    fun getMobilityStatChart(dataType: MobilityDetailedStatisticsRequest.DataType, dateType: MobilityDetailedStatisticsRequest.DateType, callback: RepositoryCallback<MobilityDetailedStatisticsResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityDetailedStatistics(
                MobilityDetailedStatisticsRequest(
                    dataType = dataType,
                    dateType = dateType
                )
            )
        }
    }

    fun fetchProducts(couponCode: String?, callback: RepositoryCallback<SubscriptionProductsResponse>) {
        performRequest(callback) {
            // couponCode may be null. The language is read from LanguageManager when the request
            // runs, not when this method is called.
            WeWalkApi().subscriptionProducts(
                SubscriptionProductsRequest(
                    appType = PACKAGE_TYPE,
                    couponCode = couponCode,
                    lang = LanguageManager.getSelectedLanguage()
                )
            )
        }
    }

    fun getPrediction(text: String?, audio: String?, id: String, languageCode: String, callback: RepositoryCallback<AssistantResponse>) {
        performRequest(callback) {
            // text and audio are both nullable and forwarded as is. This client does not require
            // either one to be present.
            WeWalkApi().assistantReq(
                AssistantRequest(
                    text = text,
                    audio = audio,
                    voiceId = id,
                    languageCode = languageCode
                )
            )
        }
    }

    fun getTrainees(callback: RepositoryCallback<GetUsersResponse>) {
        performRequest(callback) {
            WeWalkApi().getMobilityUsers()
        }
    }

    fun getSummary(userId: String, callback: RepositoryCallback<MobilitySummaryResponse>) {
        performRequest(callback) {
            // userId is put into the path unchanged and not encoded. A value containing '/' or '?'
            // changes which path is requested. The same holds for every "users/..." path built
            // below.
            WeWalkApi().mobilitySummary("users/$userId/summary")
        }
    }

    fun sendMobilityLogs(request: MobilityInsertRequest, callback: RepositoryCallback<GenericBooleanResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityInsert(request)
        }
    }

    fun fetchTraineeJourneys(userId: String, date: String, callback: RepositoryCallback<MobilityJourneysResponse>) {
        performRequest(callback) {
            // date is put into the path as given. Its format is whatever the caller passes, since
            // nothing here checks or converts it.
            WeWalkApi().mobilityFetchJourneys("users/$userId/journeys/$date")
        }
    }

    fun getMobilityJourneyDetail(sessionId: String, callback: RepositoryCallback<MobilityJourneyResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityGetJourneyDetail(sessionId)
        }
    }

    fun getMobilityOverview(userId: String, startDate: String, period: MobilityOverviewRequest.Period, dataType: MobilityOverviewRequest.DataType, callback: RepositoryCallback<MobilityOverviewResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityOverviewUpdated(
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
     * Changing the agreement also sends isPro = true, matching pairCaneWithUser. The
     * mobilityTracking flag is the only other field set.
     */
    fun updateMobilityAgreement(status: Boolean, callback: RepositoryCallback<UserResponse>) {
        performRequest(callback) {
            UserApi().userUpdatePost(
                UpdateUserRequest(
                    user =  UserModel(
                        mobilityTracking = status,
                        isPro = true
                    )
                )
            )
        }
    }

    fun sendUserReview(userId: String, date: String, isCrowd: Boolean, isNewEnvironment: Boolean, confidence: Int, callback: RepositoryCallback<MobilitySendUserReviewResponse>) {
        performRequest(callback) {
            // finalAverage is always sent as 1 whatever the other inputs are. Crowd and
            // new-environment flags map true to YES and false to NO.
            WeWalkApi().mobilitySendUserReview(
                MobilitySendUserReviewRequest(
                    finalAverage = 1,
                    isCrowd = if (isCrowd) MobilitySendUserReviewRequest.Crowd.YES else MobilitySendUserReviewRequest.Crowd.NO,
                    isNewEnvironment = if(isNewEnvironment) MobilitySendUserReviewRequest.NewEnvironment.YES else MobilitySendUserReviewRequest.NewEnvironment.NO,
                    date = date,
                    userId = userId,
                    userConfidence = confidence
                )
            )
        }
    }

    fun getPreviousAssessments(userId: String, page: Int, callback: RepositoryCallback<MobilityGetDaysToBeReviewedResponse>) {
        performRequest(callback) {
            // page is an Int placed in the path, e.g. userId "u1" and page 2 give
            // "users/u1/days/2". getReviewForDay uses the same prefix with a date in that
            // position.
            WeWalkApi().mobilityGetDaysToBeReviewed("users/$userId/days/$page")
        }
    }

    fun getReviewForDay(userId: String, date: String, callback: RepositoryCallback<MobilityGetReviewForADayResponse>) {
        performRequest(callback) {
            WeWalkApi().mobilityGetReviewForADay("users/$userId/days/$date")
        }
    }

    fun getLanguages(callback: RepositoryCallback<LanguagesResponse>) {
        performRequest(callback) {
            SettingsApi().languagesReq()
        }
    }

    /**
     * languageVersion and language are passed with AppType.ANDROID, so these texts are requested
     * for the Android app type only.
     */
    fun getTranslations(language: String, languageVersion: Int, callback: RepositoryCallback<LocalizationTextsResponse>) {
        performRequest(callback) {
            SettingsApi().getLocalizationTextsReq(
                AppType.ANDROID,
                languageVersion,
                language
            )
        }
    }

    fun getTwilioAccessToken(roomName: String, callback: RepositoryCallback<CreateTwilioAccessTokenResponse>) {
        performRequest(callback) {
            WeWalkApi().createTwilioAccessTokenRequest(
                CreateTwilioAccessTokenRequest(roomName = roomName)
            )
        }
    }

    fun getConsultUserInfo(callback: RepositoryCallback<GetUserInfoResponse>) {
        performRequest(callback) {
            ConsultApi().userGetInfoReq()
        }
    }

    fun checkSurvey(callback: RepositoryCallback<CheckSurveyResponse>) {
        performRequest(callback) {
            ConsultApi().userCheckSurveyReq()
        }
    }

    fun postSurvey(id: String, isSatisfied: Boolean, description: String, callback: RepositoryCallback<PostSurveyResponse>) {
        performRequest(callback) {
            ConsultApi().userPostSurveyReq(
                PostSurveyRequest(
                    id = id,
                    isSatisfied = isSatisfied,
                    description = description)
            )
        }
    }

    /**
     * region is nullable and forwarded unchanged.
     */
    fun getAssistantStatus(region: String?, callback: RepositoryCallback<GetAssistantStatusResponse>) {
        performRequest(callback) {
            AssistantApi().assistantGetAssistantsStatusReq(region)
        }
    }

    fun getPubSubUrl(callback: RepositoryCallback<GetPubSubResponse>) {
        performRequest(callback) {
            AssistantApi().assistantGetPubSubUrlReq()
        }
    }

    /**
     * query is forwarded as given. Each key may carry several values, and nothing is added or
     * filtered here.
     */
    fun getAllPackages(query: Map<String, List<String>>, callback: RepositoryCallback<GetAllPackagesResponse>) {
        performRequest(callback) {
            AssistantApi().packagesGetAllPackagesReq(query)
        }
    }

    /**
     * contract is passed on its own as the first argument, and only the permission flag goes in
     * the request body.
     */
    fun setPermission(contract: String, permission: Boolean, callback: RepositoryCallback<SetPermissionResponse>) {
        performRequest(callback) {
            AssistantApi().packagesSetPermissionReq(
                contract,
                SetPermissionRequest(
                    permission = permission
                )
            )
        }
    }

    /**
     * latitude, longitude and email are all nullable and sent as given. No field is required by
     * this client.
     */
    fun checkUserInFreezone(latitude: Double?, longitude: Double?, email: String?, callback: RepositoryCallback<CheckUserInFreezoneResponse>) {
        performRequest(callback) {
            AssistantApi().checkUserInFreezoneReq(
                CheckUserInFreezoneRequest(
                    lat = latitude,
                    lon = longitude,
                    email = email
                )
            )
        }
    }

    fun setUserInFreezone(participantSid: String?, callback: RepositoryCallback<SetUserInFreezoneResponse>) {
        performRequest(callback) {
            AssistantApi().setUserInFreezoneReq(
                SetUserInFreezoneRequest(participantSid = participantSid)
            )
        }
    }

    fun getAllFreezones(callback: RepositoryCallback<GetAllFreezonesResponse>) {
        performRequest(callback) {
            AssistantApi().getAllFreezonesReq()
        }
    }

    fun getCheckAssistantsAvailable(callback: RepositoryCallback<CheckAssistantsAvailableResponse>) {
        performRequest(callback) {
            AssistantApi().checkAssistantsAvailableReq()
        }
    }
}
