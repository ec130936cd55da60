/*
 * Drives the whole app under Robolectric with a backend rule and AppServicesRule, feeding location
 * fixes through deliverFix. nearbyStopRows reads the nearby stops adapter's items, giving each
 * header's transit type and each stop's name. The first test checks that stops are grouped by type
 * and sorted nearest first, and that a refresh sends the new fix. The second goes from a nearby
 * stop through its lines to a line's stops, picks a target and checks that the get-off alert
 * appears only one stop before it.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.AppServicesRule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap

/** The rows the nearby stops screen shown lists: a group's header (its transit type) or a stop's name. */
internal fun nearbyStopRows() = (screen().findViewById<RecyclerView>(R.id.stops_recycler_view).adapter as NearbyStopsAdapter).getItems()
    .map { if (it.isHeader) it.objectDetails?.mainTransitType else it.objectDetails?.stopName }

/** Nearby stops from the main screen, with location fixes delivered as the fused location service does. */
@RunWith(RobolectricTestRunner::class)
class NearbyStopsJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * Records the requests the app sent, by path.
     */
    private val backend get() = standIn.backend
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val running = AppServicesRule()
    /**
     * Pending app services, started on demand with runPending.
     */
    private val services get() = running.services

    @After
    fun tearDown() {
        // The second test reaches the stops screen, whose controller outlives it.
        BusStopsController.stop(true)
    }

    /**
     * Looked up on each call because the shown screen changes.
     */
    private fun list() = screen().findViewById<RecyclerView>(R.id.stops_recycler_view)


    @Test
    fun theStopsAroundAreGroupedByTypeNearestFirstAndARefreshAsksAtTheNewFix() {
        // Granted before any location is asked for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("jonas@seltero.example")
        deliverFix(39.9200, 32.8540)                                          // Kizilay square
        tap(R.id.get_nearby_stops_button)
        assertEquals(R.id.transportFragment, currentHost().navController.currentDestination?.id)
        idleUntil { (list().adapter?.itemCount ?: 0) > 0 }

        // the stand-in lists Kugulu Park first; Ulus is beyond its radius
        assertEquals(listOf("Bus", "Kizilay", "Kugulu Park", "Subway", "Kizilay Metro"), nearbyStopRows())
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)   // a layout pass
        // Position 1, because position 0 is the "Bus" header.
        val kizilay = list().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Kizilay", kizilay.findViewById<TextView>(R.id.stop_info_text_view).text.toString())
        // The distance text is filled from the delivered fix.
        assertEquals(true, kizilay.findViewById<TextView>(R.id.stop_distance_text_view).text.isNotBlank())

        deliverFix(39.9110, 32.8595)                                          // walked to Kugulu Park
        // The refresh menu item asks again using the latest fix.
        shadowOf(currentHost().requireActivity()).clickMenuItem(R.id.refresh)
        // Waits until Kugulu Park, now the nearer bus stop, moves to the top of its group.
        idleUntil { nearbyStopRows().getOrNull(1) == "Kugulu Park" }
        // Index 1 is the second getClosestStops request, the one sent by the refresh.
        assertEquals(39.9110, backend.received("/transportation/getClosestStops")[1]
            .getAsJsonObject("coordinates").get("latitude").asDouble, 1e-9)
        // Only the bus group reorders; the subway group is unchanged.
        assertEquals(listOf("Bus", "Kugulu Park", "Kizilay", "Subway", "Kizilay Metro"), nearbyStopRows())
    }

    @Test
    fun aStopsLineIsFollowedToAChosenStopAndTheGetOffAlertComesOneStopBefore() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("jonas@seltero.example")
        // Unlike the first test, the location service is started here, because the stops screen
        // below follows fixes.
        services.runPending()                                                 // the app's location service
        deliverFix(39.9200, 32.8540)                                          // Kizilay square
        tap(R.id.get_nearby_stops_button)
        idleUntil { (list().adapter?.itemCount ?: 0) > 0 }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Position 1 is Kizilay, below the "Bus" header.
        list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // Kizilay
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        tap(R.id.bus_lines_text_view)
        val lines = screen().findViewById<RecyclerView>(R.id.bus_lines_recyclerview)
        // At least three rows: the approaching header, the 413 and at least one more.
        idleUntil { (lines.adapter?.itemCount ?: 0) >= 3 }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        lines.findViewHolderForAdapterPosition(1)!!.itemView.performClick()    // the 413 to Dikmen
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(R.id.busStopsFragment, currentHost().navController.currentDestination?.id)

        val stops = screen().findViewById<RecyclerView>(R.id.bus_stops_recyclerview)
        // Both the count and a laid-out row 2 are needed before the click.
        idleUntil { (stops.adapter?.itemCount ?: 0) == 3 && stops.findViewHolderForAdapterPosition(2) != null }
        stops.findViewHolderForAdapterPosition(2)!!.itemView.performClick()    // Dikmen, two stops on
        ShadowLooper.idleMainLooper()
        // The chosen target's name is shown.
        assertEquals("Dikmen", screen().findViewById<TextView>(R.id.stop_name_textview).text.toString())
        val alert = app.getString(R.string.bus_get_off_alert, "Dikmen")
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // Content text of every notification posted so far.
        fun notified() = manager.allNotifications.map { shadowOf(it).contentText?.toString() }
        // Dikmen is still two stops away, so no alert is posted yet.
        assertEquals(false, alert in notified())                              // two stops on, 3 km away

        deliverFix(39.9110, 32.8595)                                          // the bus at Kugulu Park
        // The fix makes Kugulu Park the current stop, one stop before Dikmen, which triggers the
        // alert.
        assertEquals("Kugulu Park", screen().findViewById<TextView>(R.id.current_stop_textview).text.toString())
        assertEquals(true, alert in notified())
    }
}
