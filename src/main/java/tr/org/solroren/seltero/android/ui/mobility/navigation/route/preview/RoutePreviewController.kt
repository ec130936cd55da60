package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

/**
 * Route preview's state behind RoutePreviewViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 * It holds the steps of the chosen route option (walk, wait, ride, …) and reports the step to go
 * on with as a NavigationStatus.
 */
object RoutePreviewController : BaseNavigationController() {

    private val _routePreviews = MutableLiveData<Array<RoutesPreviewModel>>()
    val routePreviews: LiveData<Array<RoutesPreviewModel>>
        get() = _routePreviews

    private var currentIndex = 0
    private var startNavigationAvailable = false

    fun getCurrentStep(): RoutesPreviewModel? = _routePreviews.value?.getOrNull(currentIndex)

    /** The route goes on with its first step after the start. */
    fun setRouteOptions(routeOptions: GetRoutesPreviewModel) {
        currentIndex = routeOptions.routesPreview.orEmpty().indexOfFirst { it.previewType != RoutesPreviewModel.PreviewType.START }.coerceAtLeast(0)
        _routePreviews.value = routeOptions.routesPreview ?: emptyArray()
    }

    /** What the transport screens need for one step of the route. */
    fun getTransportationDTO(
        item: RoutesPreviewModel,
        finalDestination: Location,
        isPreview: Boolean,
        step: Int,
        transportation: TransportationDTO?
    ) = TransportationDTO(
        transportation?.isFromNavigate ?: !isPreview, item.startLocation, item.endLocation,
        finalDestination, step, isPreview, item.headsign, item
    )

    /** The steps of the option in order, and, on the cane, how to go on. */
    fun getRoutePreviewAnnouncement(
        context: Context,
        routeOption: GetRoutesPreviewModel,
        isConnected: Boolean,
        isStartNavigationAvailable: Boolean
    ): String {
        val steps = routeOption.routesPreview.orEmpty().mapNotNull { it.title }.joinToString(". ")
        if (!isConnected) return steps
        val hint = context.getString(
            if (isStartNavigationAvailable) R.string.route_preview_hint_start else R.string.route_preview_hint_browse
        )
        return if (steps.isEmpty()) hint else "$steps. $hint"
    }

    /** [isNotCurrentLocation]: whether navigation can start from the preview (the screen's and the voice menu's name for it). */
    fun start(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        routeOption: GetRoutesPreviewModel,
        isNotCurrentLocation: Boolean,
        finalDestination: Location,
        interfaceType: InterfaceTypeAnalyticParameter,
        isAllInOne: Boolean,
        navigationStatusObserver: Observer<NavigationStatus>
    ): Boolean {
        this.startNavigationAvailable = isNotCurrentLocation
        setRouteOptions(routeOption)
        return super.start(lifecycleOwner, navigationStatusObserver)
    }

    /** Goes on with the current step: navigation starts there, or its preview opens. */
    fun onContinueClicked(interfaceType: InterfaceTypeAnalyticParameter) {
        val step = getCurrentStep() ?: return
        _navigationStatus.value = NavigationStatus(
            previewModel = step,
            selectedStep = currentIndex,
            isPreview = !startNavigationAvailable,
            interfaceType = interfaceType,
            startNavigation = true
        )
    }

    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {
        _routePreviews.value = null
        currentIndex = 0
        startNavigationAvailable = false
    }
}
