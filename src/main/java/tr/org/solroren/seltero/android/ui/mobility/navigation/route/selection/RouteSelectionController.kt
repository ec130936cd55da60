package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.GetRoutesPreviewResponse
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Route selection's state behind RouteSelectionViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 * It fetches the route options between two places, lets the touchpad step through them (each
 * option is said on the cane) and reports the chosen one as a NavigationStatus.
 */
object RouteSelectionController : BaseNavigationController() {

    private val _routes = MutableLiveData<GetRoutesPreviewResponse>()

    /** The options fetched; the screen reads them through getRoutes(), the voice menu as a property. */
    @get:JvmName("routesLiveData")
    val routes: LiveData<GetRoutesPreviewResponse> get() = _routes
    private var selectedIndex = -1
    private var freshStart = true

    /** The arguments the screen was last started with; the route preview goes back with them. */
    var arguments: RouteSelectionFragmentArgs? = null
        private set

    fun getRoutes(): LiveData<GetRoutesPreviewResponse> = _routes

    private fun options(): List<GetRoutesPreviewModel> = routes.value?.data?.routePreviews.orEmpty().toList()

    fun fetchData(userLocation: Location, targetLocation: Location) {
        freshStart = false
        SelteRoClient.getRoutesPreview(userLocation, targetLocation, object : RepositoryCallback<GetRoutesPreviewResponse> {
            override fun onSuccess(response: GetRoutesPreviewResponse) {
                selectedIndex = -1
                SelteRoSession.routeOptionVoiceItems.clear()
                response.data?.routePreviews.orEmpty().forEach {
                    SelteRoSession.routeOptionVoiceItems.add(RouteOptionVoiceItem(viewTypeOf(it), it))
                }
                _routes.value = response
            }

            override fun onFailed(message: String) {
                L.e(message)
                _routes.value = null
            }
        })
    }

    private fun viewTypeOf(option: GetRoutesPreviewModel) = when (option.routeOptionType) {
        GetRoutesPreviewModel.RouteOptionType.TRANSIT -> RouteOptionViewType.TRANSPORT
        GetRoutesPreviewModel.RouteOptionType.DRIVING -> RouteOptionViewType.DRIVING
        GetRoutesPreviewModel.RouteOptionType.DEEPLINK -> RouteOptionViewType.DEEPLINK
        else -> RouteOptionViewType.WALKING
    }

    /** The next option, wrapping round after the last; null while there are none. */
    fun getNextOption(): GetRoutesPreviewModel? {
        val options = options()
        if (options.isEmpty()) return null
        selectedIndex = (selectedIndex + 1) % options.size
        return options[selectedIndex]
    }

    /** The previous option, wrapping round before the first; null while there are none. */
    fun getPreviousOption(): GetRoutesPreviewModel? {
        val options = options()
        if (options.isEmpty()) return null
        selectedIndex = if (selectedIndex <= 0) options.size - 1 else selectedIndex - 1
        return options[selectedIndex]
    }

    fun getSelectedVoiceMenuOption(): GetRoutesPreviewModel? = options().getOrNull(selectedIndex)

    fun onRight(context: Context) = announce(getNextOption())

    fun onLeft(context: Context) = announce(getPreviousOption())

    private fun announce(option: GetRoutesPreviewModel?) {
        val text = option?.detail?.joinToString(", ") ?: return
        SelteRoConnectionService.playSoundFromGoogle(text, true)
    }

    /** Only one way to get there: the screen shows it as the whole route rather than a choice. */
    @get:JvmName("allInOne")
    val isAllInOne: Boolean get() = options().size == 1

    fun isAllInOne() = isAllInOne

    fun isFreshStart() = freshStart

    fun start(
        lifecycleOwner: LifecycleOwner,
        navigationStatusObserver: Observer<NavigationStatus>?,
        args: RouteSelectionFragmentArgs
    ): Boolean {
        if (arguments != args) freshStart = true
        arguments = args
        return super.start(lifecycleOwner, navigationStatusObserver)
    }

    fun onRouteOptionSelected(
        item: GetRoutesPreviewModel, finalLocation: Location,
        interfaceType: InterfaceTypeAnalyticParameter
    ) {
        SelteRoSession.routeOption = item
        SelteRoSession.totalRouteStep = item.routesPreview.orEmpty().size - 1   // the steps after the start
        SelteRoSession.targetLocation = finalLocation
        _navigationStatus.value = NavigationStatus(interfaceType = interfaceType, selectedRouteOption = item)
    }

    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun onForceCleared() {
        _routes.value = null
        arguments = null
        selectedIndex = -1
        freshStart = true
        SelteRoSession.routeOptionVoiceItems.clear()
    }
}
