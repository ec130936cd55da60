/*
 * Fetches the user's saved locations through SelteRoClient's callback API and publishes the
 * response in locations via postValue, so the callback may run on any thread.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.GetLocationsResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class MyPlacesViewModel @Inject constructor() : ViewModel() {

    val locations = MutableLiveData<GetLocationsResponse>()

    fun loadMyPlaces() {
        SelteRoClient.getUserLocations(object : RepositoryCallback<GetLocationsResponse> {
            override fun onSuccess(response: GetLocationsResponse) {
                locations.postValue(response)
            }

            // Failure publishes null and drops the message, so observers must treat null as an
            // error.
            override fun onFailed(message: String) {
                locations.postValue(null)
            }
        })
    }

    fun savePlace() {
        SelteRoClient.saveUserLocation()
    }

}
