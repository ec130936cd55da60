/*
 * Loads the user's saved locations, converts each server record into a LocationDTO and posts the
 * list, wrapped in Event, to a LiveData field. fetchSavedLocations starts the request and returns
 * that field at once, so the list arrives later through observation and not through the return
 * value.
 */
package tr.org.solroren.seltero.android.coreapi.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.swagger.client.models.GetLocationsResponse
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.data.location.LocationDTO

class MyPlacesRepository {

    private val _savedLocations = MutableLiveData<Event<List<LocationDTO>?>>()
    val savedLocations: LiveData<Event<List<LocationDTO>?>> get() = _savedLocations

    fun fetchSavedLocations() : LiveData<Event<List<LocationDTO>?>>{

        SelteRoClient.getUserLocations(object : RepositoryCallback<GetLocationsResponse> {
            override fun onSuccess(response: GetLocationsResponse) {
                // If data is null, the mapped list is null and is posted as it is; only onFailed
                // puts in an empty list.
                val locations = response.data?.map {
                    // The title fills two constructor slots, and the two null slots get no server
                    // value.
                    LocationDTO(
                        it.address,
                        null,
                        it.longitude,
                        it.locationId,
                        it.title,
                        it.title,
                        null,
                        it.latitude
                    )
                    }
                _savedLocations.postValue(Event(locations))
            }

            override fun onFailed(message: String) {
                _savedLocations.postValue(Event(listOf()))
            }
        })

        return savedLocations
    }

}
