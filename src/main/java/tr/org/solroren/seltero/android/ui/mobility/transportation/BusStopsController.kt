package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.LineModel
import io.swagger.client.models.RoutesPreviewModel
import io.swagger.client.models.StopModel
import io.swagger.client.models.StopsByLineResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.view.NotificationUtils
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.navigation.toLocation
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TargetStopInfoModel
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

/**
 * Stop tracing behind BusStopsViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 * It fetches the stops of the line, follows the stop nearest to the user as the current one and,
 * once a target stop is set, counts the stops left to it and alerts the user to get off one stop
 * before it or when it is near.
 */
object BusStopsController : BaseNavigationController() {

    /** The get-off alert sounds this close to the target stop, or one stop before it. */
    private const val GET_OFF_THRESHOLD_METERS = 300
    /** In all-in-one mode the list shows the next stops, then the arrival stop, in this many rows. */
    private const val ALL_IN_ONE_ROW_COUNT = 5
    private const val LOW_ACCURACY_METERS = 50f

    private val _busStops = MutableLiveData<Array<StopModel>>()
    val busStops: LiveData<Array<StopModel>> get() = _busStops

    private val _currentStop = MutableLiveData<StopModel?>()
    val currentStop: LiveData<StopModel?> get() = _currentStop

    private val _targetStop = MutableLiveData<TargetStopInfoModel>()
    val targetStop: LiveData<TargetStopInfoModel> get() = _targetStop

    /** The last fix the controller received. */
    var location: Location? = null
        private set
    var remainingStopCount = 0
        private set
    /** Stops left and distance to the target stop, as the card shows them. */
    var stopInfo: String? = null
        private set
    /** The arrival stop's number on the line, which the last row of the all-in-one list shows. */
    var lastStopIndex = -1
        private set

    /** Every stop of the ride, where busStops may show only some of them. */
    private var stops = listOf<StopModel>()
    private var data: TransportationDTO? = null
    private var isAllInOne = false
    private var interfaceType: InterfaceTypeAnalyticParameter? = null
    private var touchPadState = 0
    private var isUserNotified = false
    private var isAccuracyWarned = false

    fun start(
        lifecycleOwner: LifecycleOwner,
        data: TransportationDTO,
        isAllInOne: Boolean,
        interfaceType: InterfaceTypeAnalyticParameter,
        navigationStatusObserver: Observer<NavigationStatus>
    ): Boolean {
        this.data = data
        this.isAllInOne = isAllInOne
        this.interfaceType = interfaceType
        touchPadState = 0
        isUserNotified = false
        _currentStop.value = null
        _targetStop.value = null
        location = LocationListenManager.location   // the last fix, until the next one comes
        val started = super.start(lifecycleOwner, navigationStatusObserver)
        fetchBusStops(data.previewModel, data.selectedLineModel, data.lineGroupId, data.lineId, data.stopId)
        return started
    }

    /**
     * The stops of the line. A route step's preview names no line itself: the first of its lines
     * (approaching ones first) is taken.
     */
    fun fetchBusStops(
        previewModel: RoutesPreviewModel?,
        selectedLineModel: LineModel?,
        lineGroupId: String?,
        lineId: String?,
        stopId: String?
    ) {
        val line = selectedLineModel
            ?: previewModel?.lines?.let { it.approachingLines?.firstOrNull() ?: it.allLines?.firstOrNull() }
        SelteRoClient.fetchBusStops(
            lineGroupId.takeUnless { it.isNullOrEmpty() } ?: line?.lineGroupId,
            lineId.takeUnless { it.isNullOrEmpty() } ?: line?.lineId,
            stopId.takeUnless { it.isNullOrEmpty() } ?: line?.stopId,
            object : RepositoryCallback<StopsByLineResponse> {
                override fun onSuccess(response: StopsByLineResponse) {
                    setStops(response.data.orEmpty().toList(), line)
                }

                override fun onFailed(message: String) {
                    L.e("Bus stops not fetched: $message")
                    setStops(emptyList(), line)
                }
            })
    }

    /**
     * Keeps the ride from the departure stop to the arrival stop when the line names them. In
     * all-in-one mode the list shows the first stops and the arrival stop.
     */
    private fun setStops(lineStops: List<StopModel>, line: LineModel?) {
        val info = line?.stopTracingInfo
        val from = lineStops.indexOfFirst { it.stopId == info?.departureStop?.stopId }.coerceAtLeast(0)
        val to = lineStops.indexOfFirst { it.stopId == info?.arrivalStop?.stopId }.takeIf { it >= from } ?: lineStops.lastIndex
        stops = if (lineStops.isEmpty()) lineStops else lineStops.subList(from, to + 1)
        lastStopIndex = stops.size
        val shown = if (isAllInOne && stops.size > ALL_IN_ONE_ROW_COUNT) {
            stops.take(ALL_IN_ONE_ROW_COUNT - 1) + stops.last()
        } else stops
        _busStops.value = shown.toTypedArray()
    }

    private fun nearestStop(to: Location): StopModel? =
        stops.filter { it.coordinates?.latitude != null && it.coordinates.longitude != null }
            .minByOrNull { to.distanceTo(it.coordinates!!.toLocation()) }

    fun updateCurrentStop(location: Location): StopModel {
        val nearest = nearestStop(location) ?: return StopModel()
        if (nearest != _currentStop.value) {
            _currentStop.value = nearest
        }
        return nearest
    }

    /**
     * Returns whether the target changed. With disablePreviousStopSelection a stop already passed
     * can't be chosen.
     */
    fun setTargetStop(location: Location?, stop: StopModel, disablePreviousStopSelection: Boolean): Boolean {
        val index = stops.indexOf(stop)
        if (index < 0 || (disablePreviousStopSelection && index < stops.indexOf(_currentStop.value))) {
            return false
        }
        val isChanged = stop != _targetStop.value?.stopModel
        if (isChanged) {
            isUserNotified = false
        }
        updateTargetStop(location, stop)
        return isChanged
    }

    /** The target is the stop nearest to where the ride ends. */
    fun setNearestTargetStop(currentLocation: Location?, endLocation: CoordinatesModel?) {
        if (endLocation?.latitude == null || endLocation.longitude == null) return
        nearestStop(endLocation.toLocation())?.let { setTargetStop(currentLocation, it, false) }
    }

    fun updateTargetStop(currentLocation: Location?) {
        _targetStop.value?.let { updateTargetStop(currentLocation, it.stopModel) }
    }

    private fun updateTargetStop(currentLocation: Location?, stop: StopModel) {
        val fix = currentLocation ?: location
        val stopsLeft = (stops.indexOf(stop) - stops.indexOf(_currentStop.value).coerceAtLeast(0)).coerceAtLeast(0)
        val distance = stop.coordinates?.takeIf { fix != null && it.latitude != null && it.longitude != null }
            ?.let { fix!!.distanceTo(it.toLocation()) } ?: -1f
        val isNotifyUser = stopsLeft <= 1 || distance in 0f..GET_OFF_THRESHOLD_METERS.toFloat()
        remainingStopCount = stopsLeft
        stopInfo = context?.let {
            it.getString(R.string.bus_stops_left, stopsLeft, UnitUtils.getCommonFormattedDistance(it, distance.toInt()))
        }
        _targetStop.value = TargetStopInfoModel(stop, stopsLeft, distance, GET_OFF_THRESHOLD_METERS, isNotifyUser)
        if (isNotifyUser && !isUserNotified && data?.isPreviewMode != true) {
            isUserNotified = true
            notifyGetOff(stop)
        }
    }

    /** Said, and left as a notification for when the app is in the background. */
    private fun notifyGetOff(stop: StopModel) {
        val context = context ?: return
        val text = context.getString(R.string.bus_get_off_alert, stop.stopName)
        SelteRoConnectionService.playSoundFromGoogle(text, true)
        NotificationUtils.sendGetOffNotification(context, text)
    }

    /** Warns once while the fixes stay inaccurate, and only on the screen. */
    fun checkCurrentAccuracy(context: Context, accuracy: Float, isFragmentForeground: Boolean) {
        if (accuracy <= LOW_ACCURACY_METERS) {
            isAccuracyWarned = false
            return
        }
        if (isAccuracyWarned || !isFragmentForeground) return
        isAccuracyWarned = true
        SelteRoConnectionService.playSoundFromGoogle(context.getString(R.string.location_accuracy_low), false)
    }

    fun resetTouchPadState() {
        touchPadState = 0
    }

    override fun onLocationArrived(location: Location) {
        this.location = location
        if (stops.isEmpty()) return
        updateCurrentStop(location)
        updateTargetStop(location)
    }

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {
        stops = emptyList()
        _busStops.value = emptyArray()
        _currentStop.value = null
        _targetStop.value = null
        data = null
        location = null
        lastStopIndex = -1
        remainingStopCount = 0
        stopInfo = null
        touchPadState = 0
        isUserNotified = false
        isAccuracyWarned = false
    }
}
