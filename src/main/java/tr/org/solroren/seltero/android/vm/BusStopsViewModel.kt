/*
 * Gives the bus-stop screen access to the shared BusStopsController, which holds the stop list,
 * the current stop and the target stop as LiveData. start attaches the lifecycle owner and
 * navigation-status observer, and fetchBusStops loads stops for a line or route preview. Location
 * updates then go through updateCurrentStop, setTargetStop, setNearestTargetStop and
 * updateTargetStop, and onStop ends the session. This class keeps only the user's last clicked
 * navigation action and builds transportation DTOs through RoutePreviewController.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context
import android.location.Location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.LineModel
import io.swagger.client.models.RoutesPreviewModel
import io.swagger.client.models.StopModel

import javax.inject.Inject

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.navigation.NavigationActionType
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsController
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TargetStopInfoModel
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

class BusStopsViewModel @Inject constructor() : ViewModel() {

    /**
     * Kept private, so callers reach stop data only through the getters and wrappers below, never
     * by calling the controller directly.
     */
    private val controller = BusStopsController
    val busStops: LiveData<Array<StopModel>>
        get() = controller.busStops
    val currentStop: LiveData<StopModel?>
        get() = controller.currentStop
    val targetStop: LiveData<TargetStopInfoModel>
        get() = controller.targetStop



    fun start(lifecycleOwner: LifecycleOwner,
              data: TransportationDTO,
              isAllInOne: Boolean,
              interfaceTypeAnalyticParameter: InterfaceTypeAnalyticParameter,
              navigationStatusObserver: Observer<NavigationStatus>) {
        controller.start(lifecycleOwner, data, isAllInOne, interfaceTypeAnalyticParameter, navigationStatusObserver)
    }

    fun fetchBusStops(
        previewModel: RoutesPreviewModel?,
        selectedLineModel: LineModel?,
        lineGroupId: String?,
        lineId:String?,
        stopId: String?
    ){
        controller.fetchBusStops(previewModel, selectedLineModel, lineGroupId, lineId, stopId)
    }

    /**
     * Returns the controller's result directly rather than through LiveData, so the caller gets
     * the stop within the same call.
     */
    fun updateCurrentStop(location: Location): StopModel {
        return controller.updateCurrentStop(location)
    }

    /**
     * The Boolean comes straight from the controller. location may be null here, but stop may not.
     */
    fun setTargetStop(location: Location?, stop: StopModel, disablePreviousStopSelection: Boolean): Boolean  {
        return controller.setTargetStop(location, stop, disablePreviousStopSelection)
    }

    fun setNearestTargetStop(currentLocation: Location?, endLocation: CoordinatesModel?) {
        controller.setNearestTargetStop(currentLocation, endLocation)
    }

    fun updateTargetStop(currentLocation: Location?) {
        controller.updateTargetStop(currentLocation)
    }

    fun checkCurrentAccuracy(it: Context, accuracy: Float, isFragmentForeground: Boolean) {
        controller.checkCurrentAccuracy(it, accuracy, isFragmentForeground)
    }

    fun resetTouchPadState() {
        controller.resetTouchPadState()
    }

    fun saveLocation(context: Context) {
        controller.saveLocation(context)
    }

    private val _userClickedActionType = MutableLiveData<NavigationActionType>()
    val userClickedActionType: LiveData<NavigationActionType>
        get() = _userClickedActionType

    /**
     * Uses postValue, so it can be called off the main thread; back-to-back posts before dispatch
     * deliver only the last action.
     */
    fun onUserClickedAction(actionType: NavigationActionType) {
        _userClickedActionType.postValue(actionType)
    }

    /**
     * This getter and the two after it read the controller's value at call time and cache nothing,
     * so repeated calls can return different results as the controller updates.
     */
    fun getRemainingStopCount() = controller.remainingStopCount

    fun getStopInfo() = controller.stopInfo

    fun getLocation() = controller.location

    /**
     * isForce defaults to false, matching the stop(false) call in BusLinesViewModel.onStop. The
     * return value is whatever controller.stop returns.
     */
    fun onStop(isForce: Boolean = false) = controller.stop(isForce)

    /**
     * Delegates to RoutePreviewController, passing the DTO's own currentStep separately from the
     * DTO itself.
     */
    fun getTransportationDTO(item: RoutesPreviewModel,
                             finalDestination: Location,
                             isPreview: Boolean,
                             transportation: TransportationDTO
    ): TransportationDTO = RoutePreviewController.getTransportationDTO(item, finalDestination, isPreview, transportation.currentStep, transportation)

    /**
     * Like the getters above, reads the controller's current lastStopIndex on each call.
     */
    fun getLastStopIndex() = controller.lastStopIndex

}
