/*
 * Runs a walking navigation session as a process-wide singleton, so start() must reset everything
 * left over from an earlier walk. start() stores this leg's end, the trip's final destination and
 * the flags. It then builds a NavigationManager from preferences, sets the route, starts tracking
 * and handles a first fix. Each fix goes through NavigationManager.getPolyLineInfo, and the result
 * is spread over LiveData, spoken, or turned into finishing or rerouting. A touchpad state index
 * cycles through NavigationSwipeStates, and a double tap carries out the current state.
 * completeNavigation decides whether a multi-leg route continues and publishes a NavigationStatus.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import io.swagger.client.models.RefreshRoutesResponse
import io.swagger.client.models.RoutesPreviewModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.NavigationSwipeStates
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Walking navigation's state behind NavigationViewModel and the voice menu. One shared instance,
 * started and stopped through BaseNavigationController. Each location fix goes through
 * NavigationManager; its directives, progress and the route on the map are posted as LiveData, a
 * maneuver is said when it comes up, and the route is fetched again when the user leaves it.
 */
object NavigationController : BaseNavigationController() {

    /**
     * Holds the heading directive, then the maneuver, then the further directives, rebuilt on
     * every fix.
     */
    private val _info = MutableLiveData<List<String>>()
    val info: LiveData<List<String>> get() = _info

    private val _routePreview = MutableLiveData<RoutesPreviewModel>()
    val routePreview: LiveData<RoutesPreviewModel> get() = _routePreview

    private val _headingDirective = MutableLiveData<String>()
    val headingDirective: LiveData<String> get() = _headingDirective

    private val _directiveManeuver = MutableLiveData<String>()
    val directiveManeuver: LiveData<String> get() = _directiveManeuver

    /**
     * False on start and on a forced clear; true once the manager reports the walk finished.
     */
    private val _navigationFinish = MutableLiveData<Boolean>()
    val navigationFinish: LiveData<Boolean> get() = _navigationFinish

    /** The clock direction of the next maneuver and the bearing of the fix. */
    private val _clockDirection = MutableLiveData<Pair<Int, Float>>()
    val clockDirection: LiveData<Pair<Int, Float>> get() = _clockDirection

    /** The route's points, for the map. */
    private val _mapCoordinates = MutableLiveData<List<LatLng>>()
    val mapCoordinates: LiveData<List<LatLng>> get() = _mapCoordinates

    /**
     * The straight-line distance to endLocation in metres, truncated, so 12.7 becomes 12.
     */
    private val _currentBirdEyeDistance = MutableLiveData<Int>()
    val currentBirdEyeDistance: LiveData<Int> get() = _currentBirdEyeDistance

    /** Progress in percent and the estimated minutes left. */
    private val _navigationFinishPercentage = MutableLiveData<Pair<Int, Int>>()
    val navigationFinishPercentage: LiveData<Pair<Int, Int>> get() = _navigationFinishPercentage

    /** The directives after the next one, as last computed. */
    var stepDetail: List<String> = emptyList()
        private set

    /** The user's own trace, drawn beside the route. */
    val userPolyline: MutableList<LatLng> = mutableListOf()

    /**
     * While this is null, onLocationArrived ignores every fix.
     */
    private var navigationManager: NavigationManager? = null
    /**
     * This is the current leg's end, which distances and reroutes use. finalDestination is the
     * whole trip's end and falls back to this value.
     */
    private var endLocation: Location? = null
    private var finalDestination: Location? = null
    /** The route the walk was started with, as a leg of the selected option. */
    private var legPreview: RoutesPreviewModel? = null
    /**
     * Only a multi-module walk can go on to the next leg in completeNavigation.
     */
    private var multiModule = false
    private var isAllInOne = false
    private var interfaceType: InterfaceTypeAnalyticParameter? = null
    private var sourceOfOrigin: SourceOfOriginAnalyticParameter? = null
    /** The latest fix the walk went by. */
    var lastLocation: Location? = null
        private set
    /**
     * Holds the last maneuver spoken, so the same text is not repeated on every fix. It is emptied
     * on start and on a new route so the first maneuver is always said.
     */
    private var lastManeuver = ""
    /**
     * An index into NavigationSwipeStates.values(); zero is the first state.
     */
    private var touchPadState = 0

    fun start(
        context: Context?,
        lifecycleOwner: LifecycleOwner?,
        routePreview: RoutesPreviewModel,
        startLocation: Location,
        endLocation: Location,
        multiModule: Boolean,
        isAllInOne: Boolean,
        finalDestination: Location?,
        sourceOfOrigin: SourceOfOriginAnalyticParameter,
        interfaceType: InterfaceTypeAnalyticParameter,
        navigationStatusObserver: Observer<NavigationStatus>
    ) {
        // These fields are set before the first fix is handled at the end of start, because
        // onLocationArrived reads them.
        this.endLocation = endLocation
        this.legPreview = routePreview
        this.finalDestination = finalDestination ?: endLocation
        this.multiModule = multiModule
        this.isAllInOne = isAllInOne
        this.sourceOfOrigin = sourceOfOrigin
        this.interfaceType = interfaceType
        SelteRoSession.isMultiModule = multiModule
        SelteRoSession.isNavigationUsed = true
        userPolyline.clear()
        lastManeuver = ""
        touchPadState = 0
        _navigationFinish.value = false
        // With a null context no new manager is made here.
        context?.let {
            navigationManager = NavigationManager(
                LocalSharedPrefs.getNavigationDirectionType(it),
                LocalSharedPrefs.isNavigationStreetAnnounceActivated(it)
            )
        }
        // The route must be set before the first fix, or onLocationArrived returns early because
        // it finds no preview.
        setRoute(routePreview)
        // Without a lifecycle owner, the base class's resume() is called in place of start, and
        // the status observer is not passed on.
        if (lifecycleOwner != null) super.start(lifecycleOwner, navigationStatusObserver) else resume()
        // The device's latest known location is used in preference to the given start point.
        onLocationArrived(LocationListenManager.location ?: startLocation)
    }

    private fun setRoute(routePreview: RoutesPreviewModel) {
        _routePreview.value = routePreview
        // The route-wide polyline is preferred; otherwise the steps' decoded polylines are joined
        // in order. Steps without one add nothing, and if there is neither the map gets an empty
        // list.
        val points = routePreview.routePolyline?.let { PolyUtil.decode(it) }
            ?: routePreview.routeSteps.orEmpty().flatMap { step ->
                step.encodedPolylines?.let { PolyUtil.decode(it) }.orEmpty()
            }
        _mapCoordinates.value = points
    }

    override fun onLocationArrived(location: Location) {
        // If any of these four is missing, the fix is ignored entirely and lastLocation is not
        // updated either.
        val context = context ?: return
        val preview = _routePreview.value ?: return
        val steps = preview.routeSteps ?: return
        val manager = navigationManager ?: return
        lastLocation = location
        val polylineInfo = manager.getPolyLineInfo(context, location, steps, preview.additionalInfo)
        stepDetail = polylineInfo.moreInfos
        _headingDirective.value = polylineInfo.headingDirective
        _directiveManeuver.value = polylineInfo.directiveManeuver
        _info.value = listOf(polylineInfo.headingDirective, polylineInfo.directiveManeuver) + polylineInfo.moreInfos
        _clockDirection.value = Pair(polylineInfo.maneuverClockDirection, location.bearing)
        // With no endLocation, the distance is not posted and keeps its last value.
        endLocation?.let { _currentBirdEyeDistance.value = location.distanceTo(it).toInt() }
        _navigationFinishPercentage.value = Pair(polylineInfo.progress, polylineInfo.estimatedTime)

        // Additional info is spoken on every fix that has it, with no check for repeats.
        if (polylineInfo.additionalInfoText.isNotEmpty()) {
            SelteRoConnectionService.playSoundFromGoogle(polylineInfo.additionalInfoText, false)
        }
        val maneuver = polylineInfo.directiveManeuver
        // For example, fixes yielding "Turn left", "Turn left", "Go straight" speak twice: the
        // first and the third.
        if (polylineInfo.isGenerateVoiceMenuForManeuver && maneuver.isNotEmpty() && maneuver != lastManeuver) {
            lastManeuver = maneuver
            SelteRoConnectionService.playSoundFromGoogle(maneuver, true)
        }
        when {
            // If both flags are set, finishing wins and no reroute is asked for.
            polylineInfo.isNavigationFinished -> _navigationFinish.value = true
            // Rerouting is asynchronous, so later fixes still run against the old route until the
            // reply arrives.
            polylineInfo.isRecalculateNeeded -> restartNavigation(context, location)
        }
    }

    fun addUserPolyLine(latLng: LatLng) {
        userPolyline.add(latLng)
    }

    /** Asks the server for a new walking route from where the user is to the same end. */
    fun restartNavigation(context: Context, userLocation: Location) {
        // Without an endLocation, nothing is requested.
        val target = endLocation ?: return
        SelteRoClient.restartNavigation(userLocation.toCoordinatesModel(), target.toCoordinatesModel(),
            object : RepositoryCallback<RefreshRoutesResponse> {
                override fun onSuccess(response: RefreshRoutesResponse) {
                    // A reply without data keeps the old route, and nothing is reported.
                    val route = response.data ?: return
                    lastManeuver = ""
                    setRoute(route)
                    // The new route is run against the location that triggered the reroute, not
                    // against any later fix.
                    onLocationArrived(userLocation)
                }

                override fun onFailed(message: String) {
                    // On failure the current route stays in place and the error is only logged.
                    L.e(message)
                }
            })
    }

    /** Saves where the user stands as one of their places. */
    override fun saveLocation(context: Context) {
        // The last fix the walk used comes first, and the device's latest location is the
        // fallback.
        LocationUtils.saveCurrentLocation(context, lastLocation ?: LocationListenManager.location)
    }

    /** Says how far the destination is and at which clock direction. */
    fun getRouteInfo(context: Context, location: Location?) {
        // The whole trip's end is preferred over this leg's end; if both are null, nothing is
        // said.
        val destination = finalDestination ?: endLocation ?: return
        // Only the distance and clock direction are used; the third component is ignored.
        val (distance, clockDirection, _) = LocationUtils.getBirdEyeDistanceAndClockDirection(context, destination)
        val text = context.getString(R.string.navigation_route_info, distance, clockDirection)
        SelteRoConnectionService.playSoundFromGoogle(text, true)
    }

    fun resetTouchPadState() {
        touchPadState = 0
    }

    /**
     * The index wraps around: with n states, n-1 moves to 0.
     */
    fun nextTouchPadState() = announceTouchPadState((touchPadState + 1) % NavigationSwipeStates.values().size)

    fun previousTouchPadState() =
        announceTouchPadState((touchPadState - 1 + NavigationSwipeStates.values().size) % NavigationSwipeStates.values().size)

    private fun announceTouchPadState(state: Int) {
        // The state is stored before the context check, so the index moves even when nothing can
        // be spoken. The string array must list the states in enum order.
        touchPadState = state
        val context = context ?: return
        SelteRoConnectionService.playSoundFromGoogle(
            context.resources.getStringArray(R.array.navigation_touchpad_states)[state], true
        )
    }

    /** Does what the touchpad state offers. */
    fun onDoubleTap(context: Context) {
        when (NavigationSwipeStates.values()[touchPadState]) {
            // Arriving completes the walk as ended from the cane. END_NAVIGATION ends it the same
            // way but as not completed, so it never goes on to a next leg.
            NavigationSwipeStates.ARRIVED -> completeNavigation(context, true, true, false)
            NavigationSwipeStates.TARGET_INFORMATION -> getRouteInfo(context, lastLocation)
            NavigationSwipeStates.REPEAT_LAST_LOCATION -> onLeft(context)
            NavigationSwipeStates.SAVE_LOCATION -> saveLocation(context)
            NavigationSwipeStates.END_NAVIGATION -> completeNavigation(context, true, false, false)
            // With no fix yet, there is nothing to reroute from.
            NavigationSwipeStates.RESTART_NAVIGATION -> lastLocation?.let { restartNavigation(context, it) }
        }
    }

    /** Repeats the current directive. */
    fun onLeft(context: Context) {
        _headingDirective.value?.takeIf { it.isNotEmpty() }?.let {
            SelteRoConnectionService.playSoundFromGoogle(it, true)
        }
    }

    /** Says the coming maneuver and the directives after it. */
    fun onRight(context: Context) {
        val text = (listOfNotNull(_directiveManeuver.value) + stepDetail).filter { it.isNotEmpty() }
        if (text.isNotEmpty()) SelteRoConnectionService.playSoundFromGoogle(text.joinToString(". "), true)
    }

    /**
     * Ends the walk. A completed walk of a route with more steps goes on with the next step; the
     * screen follows the status.
     */
    fun completeNavigation(context: Context, isEndedFromSelteRo: Boolean, isCompleted: Boolean, isDestroyed: Boolean) {
        val nextStep = SelteRoSession.routeOption?.routesPreview?.let { previews ->
            val index = previews.indexOfFirst { it.routeSteps === legPreview?.routeSteps } + 1
            previews.getOrNull(index)?.let { Pair(index, it) }
        }
        // Only a completed multi-module walk with a further leg goes on. nextStep can be non-null
        // while goOn is false, and previewModel and selectedStep still carry it.
        val goOn = isCompleted && multiModule && nextStep != null
        val transportation = if (goOn) {
            // goOn implies nextStep is non-null. finalDestination!! throws if start has not set
            // it.
            RoutePreviewController.getTransportationDTO(nextStep!!.second, finalDestination!!, false, nextStep.first, null)
        } else null
        _navigationStatus.value = NavigationStatus(
            isDestroyed = isDestroyed,
            isCompleted = isCompleted,
            isEndedFromSelteRo = isEndedFromSelteRo,
            isGoToNextStep = goOn,
            previewModel = nextStep?.second,
            transportationDto = transportation,
            selectedStep = nextStep?.first ?: -1,
            interfaceType = interfaceType,
            selectedRouteOption = SelteRoSession.routeOption,
            finalLocation = finalDestination
        )
        // The session's navigation is kept when going on, so the next leg still finds the route
        // option.
        if (!goOn) SelteRoSession.clearNavigation(false)
    }

    /**
     * Nothing extra is observed or removed here; this controller publishes only through its own
     * LiveData.
     */
    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    /**
     * This resets the route and position state. The directive, clock, distance, progress and
     * status LiveData keep their last values, as do the flags and lastManeuver.
     */
    override fun onForceCleared() {
        _routePreview.value = null
        _info.value = emptyList()
        _mapCoordinates.value = emptyList()
        _navigationFinish.value = false
        stepDetail = emptyList()
        userPolyline.clear()
        navigationManager = null
        endLocation = null
        finalDestination = null
        lastLocation = null
    }
}
