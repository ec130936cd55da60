/*
 * Exposes navigation to the UI as a thin layer over NavigationController, which is referenced as a
 * single shared instance, so navigation state and its LiveData outlive this ViewModel and are
 * shared by every instance of it. Touch-pad gestures, start, stop, restart and completion calls
 * are forwarded unchanged, and the getters hand out the controller's own LiveData. The only state
 * kept here is the last clicked action type.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import io.swagger.client.models.RoutesPreviewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.navigation.NavigationActionType
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus

class NavigationViewModel @Inject constructor() : ViewModel() {

    val controller = NavigationController

    fun addUserPolyLine(latLng: LatLng) {
        controller.addUserPolyLine(latLng)
    }

     fun resetTouchPadState() {
        controller.resetTouchPadState()
    }

     fun restartNavigation(
        context: Context,
        userLocation: Location
    ) {
        controller.restartNavigation(context, userLocation)
    }

     fun saveLocation(context: Context) {
        controller.saveLocation(context)
    }

    private val _userClickedActionType = MutableLiveData<NavigationActionType>()
    val userClickedActionType: LiveData<NavigationActionType> = _userClickedActionType
    /**
     * Uses setValue, so onUserClickedAction and finishUserClickedActionEvent must run on the main
     * thread, and observers get the value synchronously.
     */
    fun onUserClickedAction(actionType: NavigationActionType) {
        _userClickedActionType.value = actionType
    }

    /**
     * Clears the last action to null so an observer attaching later does not receive it again;
     * observers therefore also get null and must ignore it.
     */
    fun finishUserClickedActionEvent() {
        _userClickedActionType.value = null
    }

     fun onDoubleTap(context: Context) {
        controller.onDoubleTap(context)
    }

     fun onLeft(context: Context) {
        controller.onLeft(context)
    }

     fun onRight(context: Context) {
        controller.onRight(context)
    }

     /**
      * Up moves the touch pad to the previous state and down moves it to the next one.
      */
     fun onUp() {
        controller.previousTouchPadState()
    }

     fun onDown() {
        controller.nextTouchPadState()
    }

     fun completeNavigation(
        context: Context,
        isEndedFromSelteRo: Boolean,
        isCompleted: Boolean,
        isDestroyed: Boolean
    ) {
        controller.completeNavigation(context, isEndedFromSelteRo, isCompleted, isDestroyed)
    }

     /**
      * Context and lifecycle owner may be null here and are passed on as they are, together with
      * the status observer, to the controller.
      */
     fun start(
        context: Context?,
        lifecycleOwner: LifecycleOwner?,
        routePreview: RoutesPreviewModel,
        startLocation: Location,
        endLocation: Location,
        multiModule: Boolean,
        isAllInOne:Boolean,
        finalDestination: Location?,
        sourceOfOrigin: SourceOfOriginAnalyticParameter,
        interfaceType: InterfaceTypeAnalyticParameter,
        navigationStatusObserver: Observer<NavigationStatus>
    ) {
        controller.start(
            context,
            lifecycleOwner,
            routePreview,
            startLocation,
            endLocation,
            multiModule,
            isAllInOne,
            finalDestination,
            sourceOfOrigin,
            interfaceType,
            navigationStatusObserver

        )
    }

     fun onStop(isForce: Boolean = false) {
        controller.stop(isForce)
    }

     fun getRouteInfo(context: Context, location: Location?) {
        controller.getRouteInfo(context, location)
    }

    /**
     * info is a getter, so each read returns whatever LiveData the controller holds at that
     * moment.
     */
    val info: LiveData<List<String>> get() = controller.info

     fun getClockDirection(): LiveData<Pair<Int, Float>> = controller.clockDirection

     fun getRoutePreview(): LiveData<RoutesPreviewModel> = controller.routePreview

     fun getMapCoordinates(): LiveData<List<LatLng>> = controller.mapCoordinates

     fun getCurrentBirdEyeDistance(): LiveData<Int> = controller.currentBirdEyeDistance

     fun getNavigationFinishPercentage(): LiveData<Pair<Int, Int>> =
        controller.navigationFinishPercentage

     fun getHeadingDirective(): LiveData<String> = controller.headingDirective

     fun getDirectiveManeuver(): LiveData<String> = controller.directiveManeuver

     fun getNavigationFinish(): LiveData<Boolean> = controller.navigationFinish

     /**
      * Returns a plain List rather than LiveData, so callers see no later changes unless they call
      * again.
      */
     fun getStepDetail(): List<String> = controller.stepDetail

    fun refreshObservers(
        lifecycleOwner: LifecycleOwner,
        navigationStatusObserver: Observer<NavigationStatus>?
    ) {
        // Observers are moved to the new lifecycle owner first, then the status observer is
        // refreshed separately; that observer may be null.
        controller.refreshObservers(nextLifecycleOwner = lifecycleOwner)

        controller.refreshNavigationStatusObserver(lifecycleOwner, navigationStatusObserver)
    }

}
