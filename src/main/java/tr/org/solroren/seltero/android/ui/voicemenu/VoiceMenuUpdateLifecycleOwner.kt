/*
 * Moves a voice menu's LiveData subscriptions from the owner in its lifecycleOwner property to a
 * new owner. For the route list, venues and saved locations, it drops all observers registered
 * under the old owner and attaches a new observer bound to this menu under the new one. At most
 * one mobility controller is then handled the same way, and its navigation status is sent to
 * onNavigationStatusReceived.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import androidx.lifecycle.LifecycleOwner

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BaseNavigationController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionController

internal fun VoiceMenu.applyLifecycleOwner(nextLifecycleOwner: LifecycleOwner) {
    L.d("updateLifecycleOwner from voice menu")

    // removeObservers clears every observer of routes tied to the old owner, not just the one
    // added here.
    routeSelectionController.routes.removeObservers(lifecycleOwner)
    routeSelectionController.routes.observe(nextLifecycleOwner, RoutesPreviewObserver(this@applyLifecycleOwner))

    exploreRepository.venues.removeObservers(lifecycleOwner)
    exploreRepository.venues.observe(nextLifecycleOwner, VenueObserver(this@applyLifecycleOwner))

    myPlacesRepository.savedLocations.removeObservers(lifecycleOwner)
    myPlacesRepository.savedLocations.observe(nextLifecycleOwner, SavedLocationsObserver(this@applyLifecycleOwner))

    // Only the controller of the currently active mobility screen gets its observers moved
    val activeController: BaseNavigationController? = when {
        // Checks run in this order and the first active controller wins.
        NavigationController.isActive() -> navigationController
        BusLinesController.isActive() -> busLinesController
        BusStopsController.isActive() -> busStopsController
        RoutePreviewController.isActive() -> routePreviewController
        RouteSelectionController.isActive() -> routeSelectionController
        else -> null
    }

    activeController?.let { baseController ->
        baseController.refreshObservers(lifecycleOwner, nextLifecycleOwner)
        baseController.refreshNavigationStatusObserver(nextLifecycleOwner) { state ->
            onNavigationStatusReceived(state)
        }
    }
}
