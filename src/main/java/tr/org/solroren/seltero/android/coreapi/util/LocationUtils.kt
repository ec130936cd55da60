package tr.org.solroren.seltero.android.coreapi.util

import android.content.Context
import android.location.Geocoder
import android.location.Location
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection
import tr.org.solroren.seltero.android.util.DirectionManager

object LocationUtils {

    /**
     * From the user's last fix to [destination]: the formatted straight-line distance, the clock
     * direction against the current heading and the cardinal direction of the bearing. With no fix
     * yet the user is taken to stand at the destination.
     */
    @JvmStatic
    fun getBirdEyeDistanceAndClockDirection(context: Context, destination: Location): Triple<String, Int, CardinalDirection> {
        val userLocation = LocationListenManager.location ?: destination
        val distance = UnitUtils.getCommonFormattedDistance(context, userLocation.distanceTo(destination).toInt())
        val clockDirection = userLocation.getClockDirectionFrom(destination, HeadingListenUtils.heading)
        val bearing = (userLocation.bearingTo(destination) + 360f) % 360f
        return Triple(distance, clockDirection, DirectionManager.getCardinalDirection(bearing))
    }

    /**
     * The street address of [location] (the device's geocoder, off the main thread), handed to
     * [response] on the main thread; without one the address is null and the name empty.
     */
    @JvmStatic
    fun getAddressOfUser(context: Context, location: Location, response: LocationResponse) {
        CoroutineScope(Dispatchers.IO).launch {
            @Suppress("DEPRECATION")
            val address = runCatching {
                Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
            }.getOrNull()
            withContext(Dispatchers.Main) {
                response.onResponse(LocationItem(location, address.orEmpty(), address, location.accuracy))
            }
        }
    }

    /**
     * A distance in metres rounded the way it is said: to 10 m under 100 m, to 50 m under 1 km,
     * to 100 m beyond; under 20 m it stays as it is.
     */
    @JvmStatic
    fun getRoundedDistance(context: Context, distanceInMeters: Int): Int {
        val step = when {
            distanceInMeters < 20 -> 1
            distanceInMeters < 100 -> 10
            distanceInMeters < 1000 -> 50
            else -> 100
        }
        return (distanceInMeters + step / 2) / step * step
    }
}
