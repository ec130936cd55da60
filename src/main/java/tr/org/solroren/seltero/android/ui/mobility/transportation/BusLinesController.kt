/*
 * Holds the fetched lines in LiveData, and the selected-line index and touchpad state as plain
 * fields. start and onForceCleared both reset these. start stores the transport data, starts the
 * base controller and requests the lines; replies fill busLines or errorMessage. Left and right
 * move through the combined line list and speak the chosen line. Up and down move through the
 * action names, and a double tap runs the action in focus.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.swagger.client.models.BusLinesModel
import io.swagger.client.models.BusLinesResponse
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.GetWaitingLinesResponse
import io.swagger.client.models.LineModel
import io.swagger.client.models.RoutesPreviewModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.SingleLiveData
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.navigation.buslines.BusLinesSwipeStates
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Bus-line tracking behind BusLinesViewModel and the voice menu. One shared instance, started and stopped through BaseNavigationController.
 * It fetches the lines of a stop (or those waiting on a route's ride step), lets the touchpad step
 * through them and the actions (get on, destination, save, end), and reports getting on a line as
 * the go-to-next-step status that opens its stops.
 */
object BusLinesController : BaseNavigationController() {

    /**
     * Null until the first reply and after a clear; a failed fetch leaves the previous value in
     * place.
     */
    private val _busLines = MutableLiveData<BusLinesModel?>()
    val busLines: LiveData<BusLinesModel?> get() = _busLines

    /** The server's error key when the lines could not be fetched. */
    val errorMessage = SingleLiveData<String?>()

    /**
     * The transport data of this step. getOn builds the next step from it and does nothing while
     * it is null.
     */
    private var data: TransportationDTO? = null
    private var isAllInOne = false
    private var interfaceType: InterfaceTypeAnalyticParameter? = null
    /**
     * Indexes both BusLinesSwipeStates and the bus_lines_touchpad_states string array, so the two
     * must keep the same order and size.
     */
    private var touchPadState = 0
    /**
     * Indexes lines(); -1 means no line has been chosen, which getOn treats as nothing to get on.
     */
    private var selectedLine = -1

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
        selectedLine = -1
        // The base start runs before the fetch, and its result is returned even if the fetch fails
        // later.
        val started = super.start(lifecycleOwner, navigationStatusObserver)
        fetchBusLines(data.previewModel, isAllInOne, data.stopId)
        return started
    }

    /** The lines of the stop; without a stop, those waiting on the route step's way. */
    fun fetchBusLines(previewModel: RoutesPreviewModel?, isAllInOne: Boolean, stopId: String?) {
        // An empty or null stop id falls back to the route preview. With no preview either,
        // nothing is fetched and busLines keeps its value.
        if (stopId.isNullOrEmpty()) {
            previewModel?.let { fetchWaitingLines(it, it.startLocation, it.endLocation, it.headsign) }
            return
        }
        SelteRoClient.fetchBusLines(stopId, object : RepositoryCallback<BusLinesResponse> {
            override fun onSuccess(response: BusLinesResponse) {
                // A reply with no data publishes an empty model, so observers still receive a
                // value.
                _busLines.value = response.data ?: BusLinesModel()
            }

            override fun onFailed(message: String) {
                errorMessage.value = message
            }
        })
    }

    fun fetchWaitingLines(previewModel: RoutesPreviewModel?, startLocation: CoordinatesModel?, endLocation: CoordinatesModel?, headSign: String?) {
        SelteRoClient.getWaitingLines(startLocation, endLocation, headSign, object : RepositoryCallback<GetWaitingLinesResponse> {
            override fun onSuccess(response: GetWaitingLinesResponse) {
                // The waiting-lines reply is reshaped into the same model a stop's lines use, so
                // the screen and lines() need not tell the two sources apart.
                _busLines.value = BusLinesModel(response.data?.allLines, response.data?.approachingLines)
            }

            override fun onFailed(message: String) {
                errorMessage.value = message
            }
        })
    }

    /** Approaching lines first, then every line, as the screen lists them. */
    private fun lines(): List<LineModel> =
        _busLines.value?.let { it.approachingLines.orEmpty().toList() + it.allLines.orEmpty() }.orEmpty()

    fun onSaveLocationClicked(context: Context?) {
        // A missing context skips the save without a word.
        context?.let { saveLocation(it) }
    }

    fun onEndNavigationClicked() {
        // Observers learn of the end before the session's navigation is cleared.
        _navigationStatus.value = NavigationStatus(isDestroyed = true, interfaceType = interfaceType)
        SelteRoSession.clearNavigation(true)
    }

    /** Gets on the line last said: its stops open as the route's next step. */
    private fun getOn() {
        // Nothing happens until a line has been chosen with left or right. It also stops here if
        // the list has shrunk below the chosen index since then.
        val line = lines().getOrNull(selectedLine) ?: return
        val dto = data?.deepCopy() ?: return
        dto.lineId = line.lineId.orEmpty()
        dto.lineGroupId = line.lineGroupId.orEmpty()
        // A stop id already set is kept. Only a step that reached its lines through the route
        // preview takes the stop from the chosen line.
        if (dto.stopId.isNullOrEmpty()) dto.stopId = line.stopId
        // The step count goes up by one: a ride at step 2 continues as step 3.
        dto.currentStep = dto.currentStep + 1
        dto.finalDestination = data?.finalDestination
        dto.selectedLineModel = line
        _navigationStatus.value = NavigationStatus(isGoToNextStep = true, transportationDto = dto, interfaceType = interfaceType)
    }

    private fun say(text: String) = SelteRoConnectionService.playSoundFromGoogle(text, true)

    private fun sayLine(context: Context?, step: Int) {
        val lines = lines()
        if (lines.isEmpty()) return
        // Adding the size keeps the sum non-negative before the modulo. With 4 lines, left from 0
        // gives 3 and right from 3 gives 0. From the unset -1, right gives 0 and left gives 2.
        selectedLine = (selectedLine + step + lines.size) % lines.size
        val line = lines[selectedLine]
        val minutes = line.arrivalMinutes
        // Null parts are left out. A line with a number and destination but no minutes is said as
        // the two joined by a comma, and without a context the minutes are dropped too.
        say(listOfNotNull(line.lineNumber, line.destination,
            minutes?.let { context?.getString(R.string.transport_minutes, it) }).joinToString(", "))
    }

    fun onRight(context: Context?) = sayLine(context, 1)

    fun onLeft(context: Context?) = sayLine(context, -1)

    fun onUp(context: Context?) = sayState(context, -1)

    fun onDown(context: Context?) = sayState(context, 1)

    private fun sayState(context: Context?, step: Int) {
        val count = BusLinesSwipeStates.values().size
        // Wraps both ways, the same way as the line index: up from the first state goes to the
        // last.
        touchPadState = (touchPadState + step + count) % count
        // The spoken name is looked up by the same index. Without a context the state still moves,
        // but nothing is said.
        context?.let { say(it.resources.getStringArray(R.array.bus_lines_touchpad_states)[touchPadState]) }
    }

    fun onDoubleTap(context: Context?) {
        when (BusLinesSwipeStates.values()[touchPadState]) {
            BusLinesSwipeStates.GET_ON -> getOn()
            BusLinesSwipeStates.TARGET_INFORMATION -> {
                // Without a final destination or a context, nothing is said.
                val destination = data?.finalDestination ?: return
                context ?: return
                val (distance, clockDirection, _) = LocationUtils.getBirdEyeDistanceAndClockDirection(context, destination)
                say(context.getString(R.string.navigation_route_info, distance, clockDirection))
            }
            BusLinesSwipeStates.SAVE_LOCATION -> onSaveLocationClicked(context)
            BusLinesSwipeStates.END_NAVIGATION -> onEndNavigationClicked()
        }
    }

    /**
     * Location fixes and extra observers are ignored; the lines change only through fetches.
     */
    override fun onLocationArrived(location: Location) {}

    override fun removeObserversOnMainThread(lifecycleOwner: LifecycleOwner) {}

    override fun observeOnMainThread(lifecycleOwner: LifecycleOwner) {}

    /**
     * Resets what start sets, apart from the mode and the analytics type. Afterwards there are no
     * lines, and getOn does nothing until start runs again.
     */
    override fun onForceCleared() {
        _busLines.value = null
        data = null
        selectedLine = -1
        touchPadState = 0
    }
}
