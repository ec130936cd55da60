package tr.org.solroren.seltero.android.core.util

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.data.navigation.LocationItem

/**
 * The user's latest location fix, as the location service last reported it; null before the first.
 * Fixes are taken between start() and reset(), so a late broadcast after the updates stop is
 * dropped.
 */
object LocationListenManager {

    @JvmStatic
    var location: Location? = null
        set(value) {
            field = value
            _liveLocation.postValue(value)
        }

    private val _liveLocation = MutableLiveData<Location?>()
    /** The same fix, for screens that follow it as it changes. */
    val liveLocation: LiveData<Location?> get() = _liveLocation

    private var listening = false

    @JvmStatic
    fun start() {
        listening = true
    }

    /** Stops taking fixes and forgets the last one. */
    @JvmStatic
    fun reset() {
        listening = false
        location = null
    }

    @JvmStatic
    fun onLocationReceived(fix: Location) {
        if (listening) location = fix
    }

    /** The user's place with its address; without a fix yet, an item with no location. */
    @JvmStatic
    fun getUserInfo(context: Context, response: LocationResponse) {
        val fix = location ?: return response.onResponse(LocationItem(null, "", null, 0f))
        LocationUtils.getAddressOfUser(context, fix, response)
    }

    /** Whether the device's location is on (its GPS or network provider). */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
