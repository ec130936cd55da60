/*
 * Holds the main screen's state for every screen under one activity. updateLocation fills location
 * and userLocation, and saveUserLocation reads its address from userLocation, so a save before any
 * update sends an empty address. Taps and requests are published as Event values in mainAction,
 * selectedBottomBarOption and locationPermissionRequest. Version and config checks go through
 * SelteRoClient callbacks: the version check publishes only when an update is needed, and the
 * config is handed to SelteRoSession.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.ClientSettingsResponse
import io.swagger.client.models.GetLatestResponse
import io.swagger.client.models.LocationModel
import io.swagger.client.models.SaveLocationResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.app.UpdateStatusModel
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl
import tr.org.solroren.seltero.android.ui.main.BottomBarOptions
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The activity-wide state of the main screen: the user's location, the explore mode, the start-up
 * checks (version, location permission, config) and the main screen's actions, which the screen
 * that hosts them turns into navigation.
 */
class MainViewModel @Inject constructor(
    private val context: Context,
    private val mobilityRepository: MobilityRepositoryImpl
) : ViewModel() {

    /**
     * Each value is sent by exactly one of the on… methods at the end of the class.
     */
    enum class MainAction { NAVIGATION, VENUES_AROUND, TRANSPORT, SHARE_LOCATION, WHERE_IS_MY_CANE }

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location>
        get() = _location

    private val _userLocation = MutableLiveData<LocationItem>()
    val userLocation: LiveData<LocationItem>
        get() = _userLocation

    private val _exploreModeState = MutableLiveData(false)
    val exploreModeState: LiveData<Boolean>
        get() = _exploreModeState

    private val _explorationDescription = MutableLiveData<String>()
    val explorationDescription: LiveData<String>
        get() = _explorationDescription

    private val _locationDebugInfo = MutableLiveData<String>()
    val locationDebugInfo: LiveData<String>
        get() = _locationDebugInfo

    private val _selectedBottomBarOption = MutableLiveData<Event<BottomBarOptions>>()
    val selectedBottomBarOption: LiveData<Event<BottomBarOptions>>
        get() = _selectedBottomBarOption

    private val _locationPermissionRequest = MutableLiveData<Event<Unit>>()
    val locationPermissionRequest: LiveData<Event<Unit>>
        get() = _locationPermissionRequest

    private val _updateStatus = MutableLiveData<UpdateStatusModel>()
    val updateStatus: LiveData<UpdateStatusModel>
        get() = _updateStatus

    private val _mainAction = MutableLiveData<Event<MainAction>>()
    val mainAction: LiveData<Event<MainAction>>
        get() = _mainAction

    fun updateLocation(location: Location, address: String?) {
        _location.value = location
        // The address may be null, and the item takes its accuracy from the fix itself.
        _userLocation.value = LocationItem(location, "", address, location.accuracy)
        if (SelteRoSession.isMobilityDebugEnabled()) {
            // Written only when mobility debug is on. An accuracy of 4.6 from the "gps" provider
            // gives "±5 m, gps", because %.0f rounds to whole metres.
            _locationDebugInfo.value = "±%.0f m, %s".format(location.accuracy, location.provider)
        }
    }

    /** Saves where the user stands under its address (the nearest known place); tells whether it was saved. */
    fun saveUserLocation(location: Location, saved: (Boolean) -> Unit) {
        // Empty until updateLocation has run with an address. The same string is sent in both of
        // the address positions.
        val address = userLocation.value?.address.orEmpty()
        SelteRoClient.saveLocationAsync(address, location, address, LocationModel.LocationType.MYLOCATION,
            object : RepositoryCallback<SaveLocationResponse> {
                override fun onSuccess(response: SaveLocationResponse) = saved(true)

                override fun onFailed(message: String) = saved(false)
            })
    }

    /** Turns the explore mode on or off; while on, the description says how often it speaks. */
    fun setExploreModeState(isActive: Boolean) {
        _exploreModeState.value = isActive
        // Turning the mode off clears the description to an empty string. Turning it on fills in
        // the session's interval.
        _explorationDescription.value = if (isActive)
            context.getString(R.string.explore_mode_description, SelteRoSession.exploreRequestInterval) else ""
    }

    fun selectBottomBarOption(option: BottomBarOptions) {
        _selectedBottomBarOption.value = Event(option)
    }

    fun askForLocationPermission() {
        _locationPermissionRequest.value = Event(Unit)
    }

    /** A version the store marks as not the latest asks for an update; a major one forces it. */
    fun checkVersion(buildNumber: Int) {
        SelteRoClient.checkVersion(buildNumber, object : RepositoryCallback<GetLatestResponse> {
            override fun onSuccess(response: GetLatestResponse) {
                // A response without data publishes nothing, just as failure does.
                val version = response.data ?: return
                // Only an explicit false asks for an update; a null isLatest counts as current.
                // With isLatest false and isMajor true, the model is built with false and true and
                // the store URL.
                if (version.isLatest == false) {
                    // A null isMajor counts as a minor update.
                    val major = version.isMajor == true
                    _updateStatus.value = UpdateStatusModel(!major, major, version.storeUrl)
                }
            }

            override fun onFailed(message: String) {
                L.e(message)
            }
        })
    }

    fun getConfig(context: Context) {
        SelteRoClient.getConfig(object : RepositoryCallback<ClientSettingsResponse> {
            override fun onSuccess(response: ClientSettingsResponse) {
                // The settings are stored in the session only. On failure the session is left as
                // it was, and the error is only logged.
                SelteRoSession.processConfig(response)
            }

            override fun onFailed(message: String) {
                L.e(message)
            }
        })
    }

    fun onGetNavigation() {
        _mainAction.value = Event(MainAction.NAVIGATION)
    }

    fun onGetVenuesAroundClicked() {
        _mainAction.value = Event(MainAction.VENUES_AROUND)
    }

    fun onTransportClicked() {
        _mainAction.value = Event(MainAction.TRANSPORT)
    }

    fun onUserClickedShared() {
        _mainAction.value = Event(MainAction.SHARE_LOCATION)
    }

    fun onWhereIsMyWeWALClicked() {
        _mainAction.value = Event(MainAction.WHERE_IS_MY_CANE)
    }
}
