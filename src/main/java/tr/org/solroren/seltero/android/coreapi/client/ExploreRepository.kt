/*
 * Loads points of interest near a location for one category and language. The results are
 * published through a read-only LiveData that wraps a private mutable holder, and each getVenues
 * call replaces the previous value once SelteRoClient reports back.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.POIsResponse
import io.swagger.client.models.POIsResponseModel

class ExploreRepository {

    private val _venues = MutableLiveData<Array<POIsResponseModel>>()
    val venues : LiveData<Array<POIsResponseModel>> get() = _venues

    fun getVenues(userLocation: Location, categoryId:GetPOIsRequest.CategoryId, languageCode:String){
        SelteRoClient.getPointOfInterest(userLocation, languageCode, categoryId , object : RepositoryCallback<POIsResponse> {
            override fun onSuccess(response: POIsResponse) {
                _venues.postValue(response.data)
            }
            override fun onFailed(message: String) {
                // A failure posts an empty array rather than keeping the old venues, so observers
                // see it the same way as an empty result.
                _venues.postValue(arrayOf())
            }
        })
    }
}
