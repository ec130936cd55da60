/*
 * Holds a venue screen's state as LiveData. This covers the phone number from a venue-details
 * request, which of the save, update, delete and bus-lines buttons show, and the results of the
 * save, update and delete requests. Setting viewType decides the buttons first. A save or a delete
 * then switches the buttons before publishing its result.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.DeleteLocationResponse
import io.swagger.client.models.LocationModel
import io.swagger.client.models.SaveLocationResponse
import io.swagger.client.models.UpdateLocationResponse
import io.swagger.client.models.VenueDetailsResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType

/**
 * A venue's details and what can be done with it. Which buttons show follows where the venue was
 * opened from: an explored venue can be saved, one of the user's places renamed or deleted, a
 * place about to be saved is named first, and a stop offers its bus lines. A save or a delete
 * turns the venue into the other kind.
 */
class VenueDetailViewModel @Inject constructor(
    private val mobilityRepositoryImpl: MobilityRepositoryImpl
) : ViewModel() {

    private val _venueDetailLiveData = MutableLiveData<String?>()
    /** The venue's phone number ("" when it has none); null when the lookup failed. */
    val venueDetailLiveData: LiveData<String?> get() = _venueDetailLiveData

    /**
     * The save button shows exactly when update and delete are hidden, and showButtonsFor keeps
     * the three in step.
     */
    private val _saveButtonVisibility = MutableLiveData<Boolean>()
    val saveButtonVisibility: LiveData<Boolean> get() = _saveButtonVisibility
    private val _updateButtonVisibility = MutableLiveData<Boolean>()
    val updateButtonVisibility: LiveData<Boolean> get() = _updateButtonVisibility
    private val _deleteButtonVisibility = MutableLiveData<Boolean>()
    val deleteButtonVisibility: LiveData<Boolean> get() = _deleteButtonVisibility
    private val _busLinesButtonVisibility = MutableLiveData<Boolean>()
    val busLinesButtonVisibility: LiveData<Boolean> get() = _busLinesButtonVisibility

    /** Whether the save went through, and the saved place's id. */
    private val _saveStatus = MutableLiveData<Pair<Boolean, String?>>()
    val saveStatus: LiveData<Pair<Boolean, String?>> get() = _saveStatus
    private val _editMode = MutableLiveData<Boolean>()
    val editMode: LiveData<Boolean> get() = _editMode
    private val _updateStatus = MutableLiveData<Boolean>()
    val updateStatus: LiveData<Boolean> get() = _updateStatus
    private val _locationDeleteResult = MutableLiveData<Boolean>()
    val locationDeleteResult: LiveData<Boolean> get() = _locationDeleteResult

    /**
     * How the setter sets the buttons: MY_PLACES hides save and shows update and delete, while
     * SAVE, BUS_LINES, any other value or null show save only. BUS_LINES alone turns the bus-lines
     * button on. SAVE sets editMode to true, and other values leave editMode as it was.
     */
    var viewType: VenueDetailViewType? = null
        set(value) {
            field = value
            showButtonsFor(value == VenueDetailViewType.MY_PLACES)
            _busLinesButtonVisibility.value = value == VenueDetailViewType.BUS_LINES
            if (value == VenueDetailViewType.SAVE) _editMode.value = true
        }

    /**
     * isSaved true means the venue is one of the user's places, so it can be renamed or deleted
     * but not saved again.
     */
    private fun showButtonsFor(isSaved: Boolean) {
        _saveButtonVisibility.value = !isSaved
        _updateButtonVisibility.value = isSaved
        _deleteButtonVisibility.value = isSaved
    }

    /**
     * The callbacks write LiveData with setValue, which throws off the main thread, so
     * RepositoryCallback has to call back on it. The same holds for the other requests below.
     */
    fun fetchVenueDetail(externalId: String, languageCode: String) {
        SelteRoClient.getVenueDetails(externalId, languageCode, object : RepositoryCallback<VenueDetailsResponse> {
            override fun onSuccess(response: VenueDetailsResponse) {
                // orEmpty turns a missing number into an empty string and keeps null for failure,
                // so the screen can tell the two apart.
                _venueDetailLiveData.value = response.data.orEmpty()
            }

            override fun onFailed(message: String) {
                _venueDetailLiveData.value = null
            }
        })
    }

    fun saveLocation(context: Context?, address: String, title: String, location: Location) {
        SelteRoClient.saveLocationAsync(title, location, address, LocationModel.LocationType.MYLOCATION,
            object : RepositoryCallback<SaveLocationResponse> {
                override fun onSuccess(response: SaveLocationResponse) {
                    // setValue notifies active observers at once, so the buttons switch to the
                    // saved set before saveStatus changes. Observers of saveStatus therefore
                    // already see update and delete offered.
                    showButtonsFor(true)
                    _saveStatus.value = Pair(true, response.data)
                }

                override fun onFailed(message: String) {
                    // A failed save carries no id, and the buttons stay as they were.
                    _saveStatus.value = Pair(false, null)
                }
            })
    }

    fun updateLocation(locationDto: LocationDTO) {
        SelteRoClient.updateLocationAsync(locationDto, object : RepositoryCallback<UpdateLocationResponse> {
            override fun onSuccess(response: UpdateLocationResponse) {
                // A rename leaves the buttons alone, since the venue stays saved.
                _updateStatus.value = true
            }

            override fun onFailed(message: String) {
                _updateStatus.value = false
            }
        })
    }

    fun deleteLocation(locationId: String) {
        SelteRoClient.deleteLocationAsync(locationId, object : RepositoryCallback<DeleteLocationResponse> {
            override fun onSuccess(response: DeleteLocationResponse) {
                // data is compared with true, so null and false both count as not deleted. For
                // example, a null data keeps update and delete shown and publishes false.
                val deleted = response.data == true
                showButtonsFor(!deleted)
                _locationDeleteResult.value = deleted
            }

            override fun onFailed(message: String) {
                // On a failed request the venue is treated as still saved.
                showButtonsFor(true)
                _locationDeleteResult.value = false
            }
        })
    }
}
