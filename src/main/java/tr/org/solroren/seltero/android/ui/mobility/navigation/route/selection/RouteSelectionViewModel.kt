/*
 * Passes every route selection call straight to RouteSelectionController and holds no state of its
 * own. The field refers to RouteSelectionController itself, not to a new instance, so route data,
 * selection state and navigation status live in that shared object and are seen by every instance
 * of this view model. A caller uses fetchData to load routes for a user and target location, then
 * reads them through the LiveData from getRoutes. The option, voice menu, left/right and selection
 * calls act on the state the controller already holds.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.content.Context
import android.location.Location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.GetRoutesPreviewResponse

import javax.inject.Inject

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus

class RouteSelectionViewModel @Inject constructor() : ViewModel() {

    /**
     * [RouteSelectionViewModel] is annotated with @Inject. So, Dagger provides methods
     * to get this view model. Instances of [RouteSelectionViewModel]
     * can be obtained with @Inject annotated constructor.
     */

    private val controller = RouteSelectionController

    /**
     * Returns the controller's LiveData as is, so observers here see the same stream as any other
     * holder of that controller.
     */
    fun getRoutes(): LiveData<GetRoutesPreviewResponse> {
        return controller.getRoutes()
    }

    fun fetchData(userLocation: Location, targetLocation: Location) {
        controller.fetchData(userLocation, targetLocation)
    }

    fun getNextOption() = controller.getNextOption()

    fun getPreviousOption() = controller.getPreviousOption()

    fun getSelectedVoiceMenuOption() = controller.getSelectedVoiceMenuOption()

    fun onRight(context: Context) = controller.onRight(context)

    fun onLeft(context: Context) = controller.onLeft(context)

    fun isAllInOne() = controller.isAllInOne()

    fun start(
        lifecycleOwner: LifecycleOwner,
        navigationStatusObserver: Observer<NavigationStatus>?,
        args: RouteSelectionFragmentArgs
    ): Boolean {
        // Returns the controller's Boolean result unchanged; the navigation status observer may be
        // null and is forwarded as given.
        return controller.start(lifecycleOwner, navigationStatusObserver, args)
    }

    fun onRouteOptionSelected(
        item: GetRoutesPreviewModel, finalLocation: Location,
        interfaceType: InterfaceTypeAnalyticParameter
    ) {
        controller.onRouteOptionSelected(item, finalLocation, interfaceType)
    }

    /**
     * Always passes true to the controller's stop.
     */
    fun onStop() = controller.stop(true)

    fun isFreshStart() = controller.isFreshStart()
}
