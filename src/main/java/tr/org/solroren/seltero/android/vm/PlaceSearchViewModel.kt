/*
 * Holds the departure and arrival of a place search as LocationDTO values plus flags telling
 * whether each came from the current location. Setters convert an Android Location with a name
 * into a DTO and post it; swapping exchanges both values and flags, and clearing resets
 * everything.
 */
package tr.org.solroren.seltero.android.vm

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.data.location.LocationDTO

class PlaceSearchViewModel @Inject constructor() : ViewModel() {

    private val _departure: MutableLiveData<LocationDTO> = MutableLiveData()
    val departure: LiveData<LocationDTO> get() = _departure

    private val _arrival: MutableLiveData<LocationDTO> = MutableLiveData()
    val arrival: LiveData<LocationDTO> get() = _arrival

    var isDepartureCurrentLocation = true
    var isArrivalCurrentLocation = false

    fun setDeparture(location: Location, locationName: String, isCurrentLocation: Boolean) {
        val dto = LocationDTO(
            lon = location.longitude,
            lat = location.latitude,
            name = locationName
        )
        isDepartureCurrentLocation = isCurrentLocation
        _departure.postValue(dto)
    }

    fun setArrival(location: Location, locationName: String, isCurrentLocation: Boolean) {
        val dto = LocationDTO(
            lon = location.longitude,
            lat = location.latitude,
            name = locationName
        )
        isArrivalCurrentLocation = isCurrentLocation
        _arrival.postValue(dto)
    }

    fun swapLocations() {
        // Both current values are read before posting, because postValue applies later on the main
        // thread and value still returns the old entries here.
        val dto = departure.value
        _departure.postValue(arrival.value)
        _arrival.postValue(dto)
        val tempIsCurrent = isDepartureCurrentLocation
        isDepartureCurrentLocation = isArrivalCurrentLocation
        isArrivalCurrentLocation = tempIsCurrent
    }

    /**
     * Checks only an applied value, so a departure still pending from postValue counts as not
     * selected.
     */
    fun isDepartureSelected(): Boolean {
        return departure.value != null
    }

    fun isCurrentLocationSelected(): Boolean {
        return isDepartureCurrentLocation || isArrivalCurrentLocation
    }

    /**
     * setValue is used here because onCleared runs on the main thread; both flags are set to true.
     */
    override fun onCleared() {
        isDepartureCurrentLocation = true
        isArrivalCurrentLocation = true
        _departure.value = null
        _arrival.value = null
        super.onCleared()
    }

}
