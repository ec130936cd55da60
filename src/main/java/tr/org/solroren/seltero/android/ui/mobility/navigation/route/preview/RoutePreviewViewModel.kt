/*
 * Exposes route preview operations to the UI by forwarding every call to RoutePreviewController.
 * That controller is referenced as a single object, so all instances of this view model read and
 * change the same controller. The previews LiveData is the controller's own routePreviews
 * instance, so observers here see whatever the controller posts. onStop hands the end of the
 * session to the controller's stop.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import android.content.Context
import android.location.Location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel

import javax.inject.Inject

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

class RoutePreviewViewModel @Inject constructor() : ViewModel() {

    /**
     * A reference to the controller object rather than a new instance, so the controller's state
     * is not tied to this view model's lifecycle.
     */
    private val controller = RoutePreviewController

    val previews: LiveData<Array<RoutesPreviewModel>> = controller.routePreviews

    fun getCurrentStep(): RoutesPreviewModel? {
        return controller.getCurrentStep()
    }

    fun setRouteOptions(routeOptions: GetRoutesPreviewModel) {
        controller.setRouteOptions(routeOptions)
    }

    fun indexOf(item: RoutesPreviewModel): Int {
        // Returns 0 when no previews have been posted yet, and -1 when previews exist but the item
        // is not among them. For example, with previews [a, b], indexOf(b) gives 1 and indexOf(c)
        // gives -1.
        return previews.value?.indexOf(item) ?: 0
    }

    fun getTransportationDTO(
        item: RoutesPreviewModel,
        finalDestination: Location,
        isPreview: Boolean,
        step: Int,
        transportation: TransportationDTO?
    ) = controller.getTransportationDTO(
        item,
        finalDestination,
        isPreview,
        step,
        transportation
    )

    fun getRoutePreviewAnnouncement(
        context: Context,
        routeOption: GetRoutesPreviewModel,
        isConnected: Boolean,
        isStartNavigationAvailable: Boolean
    ): String {
        return controller.getRoutePreviewAnnouncement(
            context,
            routeOption,
            isConnected,
            isStartNavigationAvailable
        )
    }

    fun start(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        routeOption: GetRoutesPreviewModel,
        isAllInOne: Boolean,
        startNavigationAvailable: Boolean,
        finalDestination: Location,
        interfaceType: InterfaceTypeAnalyticParameter,
        navigationStatusObserver: Observer<NavigationStatus>,
    ) {
        // The controller takes isAllInOne after interfaceType, unlike this method's own order, so
        // the arguments are passed by position in the controller's order.
        controller.start(
            context,
            lifecycleOwner,
            routeOption,
            startNavigationAvailable,
            finalDestination,
            interfaceType,
            isAllInOne,
            navigationStatusObserver
        )
    }

    fun onContinueClicked(interfaceType: InterfaceTypeAnalyticParameter) {
        controller.onContinueClicked(interfaceType)
    }

    fun onStop() {
        controller.stop(true)
    }
}
