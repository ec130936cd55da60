package tr.org.solroren.seltero.android.core.util

import android.location.Location

/**
 * The user's latest location fix, as the location service last reported it; null before the first.
 * Fixes are taken between start() and reset(), so a late broadcast after the updates stop is
 * dropped.
 */
object LocationListenManager {

    @JvmStatic
    var location: Location? = null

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
}
