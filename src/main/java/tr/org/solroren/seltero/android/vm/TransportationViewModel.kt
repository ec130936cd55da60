/*
 * Gives the transport screens TransportController's data without keeping any of its own. The buses
 * and stop getters read the controller's LiveData, and updateStop and updateBus forward their
 * argument and return whatever the controller returns.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.ClosestStopsResponseModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.TransportController
import tr.org.solroren.seltero.android.data.publictransport.bus.Bus
import tr.org.solroren.seltero.android.data.publictransport.stop.StopUpdateInfo

/**
 * The stops near the user and the buses coming to a stop, as TransportController fetches them.
 */
class TransportationViewModel @Inject constructor(
    private val transportController: TransportController
) : ViewModel() {

    /**
     * This is a getter, so it reads the controller's property on every access.
     */
    val buses: LiveData<List<Bus>> get() = transportController.buses

    fun getStopLiveData(): LiveData<ClosestStopsResponseModel> = transportController.stopLiveData

    fun updateStop(stop: StopUpdateInfo) = transportController.updateStop(stop)

    fun updateBus(stopId: String) = transportController.updateBus(stopId)
}
