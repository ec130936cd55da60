/*
 * Holds a journey's detail and the map for the detail screen, and pairs the two. fetchData asks
 * the client for the journey and posts it, or posts null on failure, while onMapReady posts the
 * map. journeyDetailFlow emits a new result with the latest of both values whenever either one
 * changes.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import io.swagger.client.models.MobilityJourney
import io.swagger.client.models.MobilityJourneyResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.combineTransform

import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyDetailResult

class MobilityTraineePathDetailViewModel @Inject constructor() : ViewModel(), OnMapReadyCallback {

    /**
     * The map is kept here so it is paired with the journey no matter which of the two arrives
     * first.
     */
    private val _map = MutableLiveData<GoogleMap>()

    private val _stats = MutableLiveData<MobilityJourney>()
    val stats: LiveData<MobilityJourney> get() = _stats

    // Emits once both the journey and the map are available
    val journeyDetailFlow = _stats.asFlow().combineTransform(_map.asFlow()) { data, map ->
        emit(JourneyDetailResult(data, map))
    }

    override fun onMapReady(map: GoogleMap) {
        // postValue may be called from any thread and sets the value on the main thread; if
        // several posts come before that, only the last one is delivered.
        _map.postValue(map)
    }

    fun fetchData(sessionId: String) {
        SelteRoClient.getMobilityJourneyDetail(sessionId, object :
            RepositoryCallback<MobilityJourneyResponse> {
            override fun onSuccess(response: MobilityJourneyResponse) {
                _stats.postValue(response.data)
            }

            override fun onFailed(message: String) {
                // The failure message is dropped, and null is posted in place of a journey.
                _stats.postValue(null)
            }
        })
    }

}
