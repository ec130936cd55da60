package tr.org.solroren.seltero.android.core.util

import android.location.Location

/**
 * The user's latest location fix, as the location service last reported it; null before the first.
 */
object LocationListenManager {

    @JvmStatic
    var location: Location? = null
}
