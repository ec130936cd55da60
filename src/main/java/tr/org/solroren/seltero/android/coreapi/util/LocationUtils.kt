package tr.org.solroren.seltero.android.coreapi.util

import android.content.Context
import android.location.Location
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
}
