/*
 * Exposes the bus-line screen's state and actions by forwarding almost every call to the
 * BusLinesController object. Line data and error messages live in the controller and are read
 * through getters on each access. The only LiveData owned here is the user's last clicked
 * navigation action. The usual order is start, to attach the lifecycle owner and status observer,
 * then fetchBusLines or fetchWaitingLines, with onStop ending the session. Touch-pad gestures from
 * the listener interface are handed to the controller along with their context.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import io.swagger.client.models.BusLinesModel
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.RoutesPreviewModel

import javax.inject.Inject

import tr.org.solroren.seltero.android.core.contract.SelteRoTouchPadListenerWithContext
import tr.org.solroren.seltero.android.core.ext.SingleLiveData
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.navigation.NavigationActionType
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesController
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

class BusLinesViewModel @Inject constructor():ViewModel(), SelteRoTouchPadListenerWithContext {

    /**
     * Refers to the controller object itself rather than creating an instance, so every
     * BusLinesViewModel reads and changes the same controller state.
     */
    val controller = BusLinesController
    val busLines: LiveData<BusLinesModel?>
        get() = controller.busLines
    val busLineErrorMessage: SingleLiveData<String?>
        get() = controller.errorMessage

    private val _userClickedActionType = MutableLiveData<NavigationActionType>()
    val userClickedActionType: LiveData<NavigationActionType>
        get() = _userClickedActionType

    /**
     * postValue may be called from any thread. If several actions are posted before the main
     * thread dispatches them, observers see only the last one.
     */
    fun onUserClickedAction(actionType: NavigationActionType) {
        _userClickedActionType.postValue(actionType)
    }

    fun start(lifecycleOwner: LifecycleOwner, data: TransportationDTO, isAllInOne: Boolean, interfaceTypeAnalyticParameter: InterfaceTypeAnalyticParameter, navigationStatusObserver: Observer<NavigationStatus>) {
        controller.start(lifecycleOwner, data, isAllInOne, interfaceTypeAnalyticParameter, navigationStatusObserver)
    }

    fun fetchBusLines(previewModel: RoutesPreviewModel?,
                      isAllInOne: Boolean,
                      stopId: String?
    ) {
        return controller.fetchBusLines(previewModel, isAllInOne, stopId)
    }

    fun fetchWaitingLines(previewModel: RoutesPreviewModel?,startLocation: CoordinatesModel?, endLocation: CoordinatesModel?, headSign: String?) {
        return controller.fetchWaitingLines(previewModel, startLocation, endLocation, headSign)
    }

    fun saveLocation(context: Context) {
        return controller.saveLocation(context)
    }

    override fun onDoubleTap(context: Context) {
        return controller.onDoubleTap(context)
    }

    override fun onRight(context: Context) {
        return controller.onRight(context)
    }

    override fun onLeft(context: Context) {
        return controller.onLeft(context)
    }

    override fun onUp(context: Context) {
        return controller.onUp(context)
    }

    override fun onDown(context: Context){
        return controller.onDown(context)
    }

    fun onSaveLocationClicked(context: Context?) {
        return controller.onSaveLocationClicked(context)
    }

    fun onEndNavigationClicked() {
        return controller.onEndNavigationClicked()
    }

    /**
     * Passes false for the flag that BusStopsViewModel.onStop exposes as isForce.
     */
    fun onStop(){
        controller.stop(false)
    }

}
