/*
 * Builds a plain-text share of a location link and opens the system chooser for it. shareLocation
 * needs a current position from LocationListenManager before doing anything. It then logs a
 * location-shared analytics event with that position and fills an ACTION_SEND intent. The intent's
 * text comes from the location_share_text string resource, with the link inserted.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.app.Activity
import android.content.Intent
import android.location.Location
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.NavigationAnalyticParameter

object ShareUtils {
    fun shareLocation(activity: Activity, targetLocation: Location?) {
        // With no current location the method returns without logging or sharing, even when
        // targetLocation is given.
        val myLoc = LocationListenManager.location ?: return
        // Any exception from the analytics call, string lookup or chooser start is caught and
        // dropped, so a failure shows nothing to the user.
        try {
            AnalyticUtils.sendEvent(
                AnalyticEvent.LOCATION_SHARED, mapOf(
                    NavigationAnalyticParameter.LAT.key to myLoc.latitude.toString(),
                    NavigationAnalyticParameter.LON.key to myLoc.longitude.toString()
                ), activity, activity::class.java
            )
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "GuideCane")
                // The shared link carries the target location (or the sender's own position when
                // there is no target), while the analytics event records the sender's own position.
                val shared = targetLocation ?: myLoc
                // The coordinates go comma-separated into the ll value using Double's default
                // text, for example 41.0,29.0.
                putExtra(
                    Intent.EXTRA_TEXT,
                    activity.getString(
                        R.string.location_share_text,
                        "https://app.example/share?ll=${shared.latitude},${shared.longitude}"
                    )
                )
            }.also { activity.startActivity(Intent.createChooser(it, "Choose app")) }
        } catch (e: Exception) { }
    }

}
