/*
 * Requests venues around a location through SelteRoClient. getVenues fills venues for a category,
 * and getPopularVenues fills popularVenues from a popularity-ranked request. The position of the
 * chosen category is kept as well. The two requests are independent, so their results can arrive
 * in either order.
 */
package tr.org.solroren.seltero.android.vm

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.POIsResponse
import io.swagger.client.models.POIsResponseModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl

/**
 * The venues of an explore category around the user, the popular ones among them, and the
 * category last chosen on the low-vision map.
 */
class WhatsAroundMeViewModel @Inject constructor(
    private val mobilityRepositoryImpl: MobilityRepositoryImpl
) : ViewModel() {

    /** Null when the search failed. */
    private val _venues = MutableLiveData<Array<POIsResponseModel>?>()
    val venues: LiveData<Array<POIsResponseModel>?> get() = _venues

    private val _popularVenues = MutableLiveData<Array<POIsResponseModel>>()
    val popularVenues: LiveData<Array<POIsResponseModel>> get() = _popularVenues

    private val _lastSelectedCategoryPosition = MutableLiveData<Int>()
    val lastSelectedCategoryPosition: LiveData<Int> get() = _lastSelectedCategoryPosition

    /**
     * Each call starts a new request. If calls overlap, the answer that arrives last wins,
     * whichever category it was for.
     */
    fun getVenues(userLocation: Location, categoryId: GetPOIsRequest.CategoryId, languageCode: String) {
        SelteRoClient.getPointOfInterest(userLocation, languageCode, categoryId, object : RepositoryCallback<POIsResponse> {
            override fun onSuccess(response: POIsResponse) {
                // A response without data becomes an empty array, so null appears only after a
                // failed request.
                _venues.value = response.data ?: emptyArray()
            }

            override fun onFailed(message: String) {
                _venues.value = null
            }
        })
    }

    /** Without a category, or when the search fails, there are no popular venues. */
    fun getPopularVenues(userLocation: Location, categoryId: GetPOIsRequest.CategoryId?, languageCode: String) {
        // run sets the empty array and returns Unit, so a null category ends the method without
        // any request.
        categoryId ?: return run { _popularVenues.value = emptyArray() }
        SelteRoClient.getNearbyVenuesByPopularity(userLocation, languageCode, categoryId, object : RepositoryCallback<POIsResponse> {
            override fun onSuccess(response: POIsResponse) {
                _popularVenues.value = response.data ?: emptyArray()
            }

            override fun onFailed(message: String) {
                // Unlike venues, a failure here gives an empty array, so observers of
                // popularVenues see no difference between failure and no results.
                _popularVenues.value = emptyArray()
            }
        })
    }

    /**
     * The position is stored only as a LiveData value; nothing here checks it against the size of
     * the category list.
     */
    fun updateLastSelectedCategoryPosition(position: Int) {
        _lastSelectedCategoryPosition.value = position
    }
}
