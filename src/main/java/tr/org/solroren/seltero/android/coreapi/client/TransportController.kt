/*
 * Fetches public-transport data for the UI and publishes it through LiveData: the stops closest to
 * a given point, and the buses approaching a stop. updateStop and updateBus work independently of
 * each other, and updateBus needs a stop id from the caller.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.swagger.client.models.BusLinesResponse
import io.swagger.client.models.ClosestStopsResponseModel
import io.swagger.client.models.GetClosestStopsResponse
import tr.org.solroren.seltero.android.data.publictransport.bus.Bus
import tr.org.solroren.seltero.android.data.publictransport.bus.BusLine
import tr.org.solroren.seltero.android.data.publictransport.stop.StopUpdateInfo
import javax.inject.Inject

class TransportController @Inject constructor() {

    private val _stopLiveData = MutableLiveData<ClosestStopsResponseModel>()
    val stopLiveData : LiveData<ClosestStopsResponseModel>get() = _stopLiveData
    private val _buses = MutableLiveData<List<Bus>>()
    val buses : LiveData<List<Bus>>get() = _buses

    private val locationLiveData : MutableLiveData<Location> = MutableLiveData()

    fun updateStop(stop: StopUpdateInfo){
        SelteRoClient.getNearbyStops(stop.latitude,stop.longitude, object : RepositoryCallback<GetClosestStopsResponse> {
            override fun onSuccess(response: GetClosestStopsResponse) {
                _stopLiveData.postValue(response.data)
            }

            override fun onFailed(message: String) {
                // A failure posts null, so stopLiveData observers must handle null.
                _stopLiveData.postValue(null)
            }
        })
    }

    fun updateLocation(location:Location) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts happen before delivery, only the last is kept.
        locationLiveData.postValue(location)
    }

    fun updateBus(stopId : String){
        SelteRoClient.fetchBusLines(stopId, object : RepositoryCallback<BusLinesResponse> {
            override fun onSuccess(response: BusLinesResponse) {
                // Each approaching line becomes a Bus with its arrival minutes and line number,
                // and a missing destination becomes an empty string. A null data or
                // approachingLines gives an empty list, the same as a failure.
                _buses.postValue(
                    response.data?.approachingLines?.map { busline ->
                        Bus(
                            busline.arrivalMinutes,
                            null,
                            BusLine(busline.destination ?: "", null,null,null,null,busline.lineNumber))
                    } ?: listOf())
            }

            override fun onFailed(message: String) {
                _buses.postValue(listOf())
            }
        })
    }
}
