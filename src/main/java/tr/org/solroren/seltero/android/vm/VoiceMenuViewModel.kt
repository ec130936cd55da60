/*
 * Fetches the user's saved locations from the server and exposes them as LiveData, with each list
 * wrapped in an Event. fetchSavedLocations starts the request. On success, the callback maps every
 * response entry to a LocationDTO and posts the list. On failure, it posts an empty list.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.GetLocationsResponse
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.location.LocationDTO
import javax.inject.Inject

class VoiceMenuViewModel @Inject constructor(context: Context) : ViewModel() {

    private val _savedLocations = MutableLiveData<Event<List<LocationDTO>?>>()
    val savedLocations: LiveData<Event<List<LocationDTO>?>>
        get() = _savedLocations

    fun fetchSavedLocations() {
        SelteRoClient.getUserLocations(
            object : RepositoryCallback<GetLocationsResponse> {
                override fun onSuccess(response: GetLocationsResponse) {

                    // A null data field gives a null list rather than an empty one, so observers
                    // must handle both. The server title fills both title and serverLocationTitle.
                    val locations = response.data?.map {
                        LocationDTO(
                            address = it.address,
                            geometryLong = it.longitude,
                            geometryLat = it.latitude,
                            title = it.title,
                            serverId = it.locationId,
                            serverLocationTitle = it.title
                        )
                    }
                    _savedLocations.postValue(Event(locations))
                }

                override fun onFailed(message: String) {
                    // Observers cannot tell this empty list from a successful empty response, and
                    // the failure message is discarded.
                    _savedLocations.postValue(Event(emptyList()))
                }
            }
        )
    }
}
