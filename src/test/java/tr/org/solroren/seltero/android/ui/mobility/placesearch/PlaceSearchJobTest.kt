/*
 * Exercises the running app from the main screen's navigation button, with a signed-in user whose
 * position comes from a delivered fix. Helpers type a search, pick a named suggestion, take a
 * route option and read screens, each waiting until the navigation controller or a list has caught
 * up. The tests cover choosing and swapping a start and a destination and the request sent for
 * route options. They also follow a walk that is rerouted and finished, a transit route's preview,
 * and a bus route followed live from the walk, the wait and the ride to the walk back home. The
 * three navigation controllers are stopped after each test, since they keep state across tests.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.AppServicesRule
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.idleAtMostUntil
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.type
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionController

/** From the main screen's navigation button: places searched through the places stand-in, the route options, a walk, a route's preview and a bus route live. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * received(path) on it gives the bodies of the requests the app sent to that path, read as
     * JSON.
     */
    private val backend get() = standIn.backend
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val running = AppServicesRule()
    /**
     * runPending on it runs the app's queued services, such as the location service.
     */
    private val services get() = running.services

    @After
    fun tearDown() {
        RouteSelectionController.stop(true)
        RoutePreviewController.stop(true)
        NavigationController.stop(true)
    }

    /** The names the search offers for the query, nearest first (none when the wait runs out). */
    private fun search(query: String): List<String> {
        type(R.id.temp_edit, query)
        val list = screen().findViewById<RecyclerView>(R.id.suggestion_recycler)
        idleAtMostUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Reads each item's primaryText through the adapter, not through the rows, so items not
        // yet laid out count too.
        return (0 until (list.adapter?.itemCount ?: 0)).map { (list.adapter as PlaceSearchResultAdapter).getItem(it).primaryText.toString() }
    }

    private fun pick(name: String) {
        val list = screen().findViewById<RecyclerView>(R.id.suggestion_recycler)
        // Matches the exact name. first throws if no suggestion has it.
        val row = (0 until list.adapter!!.itemCount).first { (list.adapter as PlaceSearchResultAdapter).getItem(it).primaryText == name }
        // A 100 ms idle lets the list lay out, so the view holder for that row exists.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        arriveAt(R.id.placeSearchDetailFragment)
    }

    private fun arriveAt(destination: Int) {
        // Waits on the navigation controller, then drains the looper so the new screen's views are
        // ready to be read.
        idleUntil { currentHost().navController.currentDestination?.id == destination }
        ShadowLooper.idleMainLooper()
    }

    /** Goes on from the detail screen and takes the route option in this row, until the screen it opens is shown. */
    private fun takeRouteOption(row: Int, opens: Int) {
        tap(R.id.continue_button)
        val options = screen().findViewById<RecyclerView>(R.id.route_selection_recyclerview)
        // Waits until the list has more than row items, so the holder asked for can exist.
        idleUntil { (options.adapter?.itemCount ?: 0) > row }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        options.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        arriveAt(opens)
    }

    private fun text(id: Int) = screen().findViewById<TextView>(id).text.toString()

    private fun signedInAtKizilay() {
        // Granted before the login and before the services run, so location is already allowed
        // when the location service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("jonas@seltero.example")
        services.runPending()                                            // the app's location service
        // The user's position, from which the search measures nearness and the route starts.
        deliverFix(39.9200, 32.8540)
        tap(R.id.get_navigation_button)
    }

    @Test
    fun aDestinationAndAnotherStartArePickedSwappedAndTheirRoutesListed() {
        signedInAtKizilay()
        assertEquals(emptyList<String>(), search("taksim"))             // a place far from the user isn't offered
        assertEquals(listOf("Guvenpark", "Kugulu Park"), search("park"))
        pick("Kugulu Park")
        // With no start chosen, the departure reads as the current location.
        assertEquals(currentHost().getString(R.string.your_current_location), text(R.id.departure_textview))
        assertEquals("Kugulu Park", text(R.id.arrival_textview))

        // Tapping the departure opens the search again, this time for the start.
        tap(R.id.departure_textview)
        search("square")
        pick("Kizilay Square")
        assertEquals("Kizilay Square", text(R.id.departure_textview))
        // The swap exchanges the two places, so the park becomes the start.
        tap(R.id.swap_imageview)
        assertEquals("Kugulu Park", text(R.id.departure_textview))
        assertEquals("Kizilay Square", text(R.id.arrival_textview))

        tap(R.id.continue_button)
        val options = screen().findViewById<RecyclerView>(R.id.route_selection_recyclerview)
        idleUntil { (options.adapter?.itemCount ?: 0) > 0 }
        // Exactly one route request is sent, after the swap.
        val asked = backend.received("/navigation/getRoutesPreview").single()
        // The origin has the park's latitude and the destination the square's, so the swapped pair
        // is what went out.
        assertEquals(39.9112, asked.getAsJsonObject("origin").get("latitude").asDouble, 1e-9)
        assertEquals(39.9208, asked.getAsJsonObject("destination").get("latitude").asDouble, 1e-9)
        assertEquals(1, options.adapter!!.itemCount)                     // on foot only: the 413 runs the other way
    }

    private fun rows(list: RecyclerView): List<String> {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)   // a layout pass
        // Reads each row's description text. A row not yet laid out would have no holder.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.description_textview).text.toString() }
    }

    /** Delivers the fix and returns what the walking screen shows: heading, maneuver, distance, clock direction, progress. */
    private fun walkTo(latitude: Double, longitude: Double): List<String> {
        deliverFix(latitude, longitude)
        // Line breaks become spaces so a two-line label compares as one string.
        return listOf(R.id.navigation_heading_direction_textview, R.id.navigation_directive_maneuver_textview,
            R.id.destination_current_distance, R.id.destination_direction, R.id.navigation_finish_percentage).map { text(it).replace("\n", " ") }
    }

    @Test
    fun aWalkFollowsTheFixesIsRoutedAgainOffItsWayAndEndsOnArrival() {
        signedInAtKizilay()
        search("park")
        pick("Kugulu Park")
        takeRouteOption(0, R.id.navigationFragment)                      // on foot, from where the user is: no preview

        // south along the meridian, then left to the park
        assertEquals(listOf("Head to 6 o'clock on Kugulu Park", "Go straight on for 1 km on Kugulu Park",
            "Bird's-eye distance 1.07 km", "at 12 o'clock", "0% 19 min"), walkTo(39.9200, 32.8540))
        // The fix is 0.005° further south, about 556 m walked. Only the distance and progress are
        // compared.
        assertEquals(listOf("Bird's-eye distance 600 meters", "40% 12 min"), walkTo(39.9150, 32.8540).slice(listOf(2, 4)))
        walkTo(39.9150, 32.8600)                                         // 500 m off the way
        // The new route starts where the off-route fix was, so its start longitude is 32.8600.
        idleUntil { NavigationController.routePreview.value?.startLocation?.longitude == 32.8600 }   // the new way, taken
        // One refreshRoute request is sent, from the fix that left the way.
        assertEquals(32.8600, backend.received("/navigation/refreshRoute").single().getAsJsonObject("origin").get("longitude").asDouble, 1e-9)
        assertEquals("Turn sharp right in 90 meters, at 3 o'clock, onto ", walkTo(39.9112, 32.8600)[1])   // the new way turns right
        // The arrived button stays hidden until the route is done.
        assertEquals(View.GONE, screen().findViewById<View>(R.id.navigation_arrived_button).visibility)
        // The park's position. At 100% the arrived button appears.
        assertEquals("100%", walkTo(39.9112, 32.8590)[4])
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.navigation_arrived_button).visibility)
        tap(R.id.navigation_arrived_button)
        arriveAt(R.id.mainFragment)
    }

    @Test
    fun aTransitRoutesPreviewOpensTheWalkingPreviewOfItsWalk() {
        signedInAtKizilay()
        search("park")
        pick("Kugulu Park")
        tap(R.id.departure_textview)
        search("square")
        pick("Kizilay Square")
        takeRouteOption(1, R.id.routePreviewFragment)                    // by bus
        val steps = screen().findViewById<RecyclerView>(R.id.route_preview_recyclerview)
        // Waits for the preview rows before they are laid out and read.
        idleUntil { (steps.adapter?.itemCount ?: 0) > 0 }
        // the stop is on the square: no walk to it
        assertEquals(listOf("Start: Your location", "1. Wait: \uD83D\uDE8C 413 towards Dikmen at Kizilay",
            "2. Ride: Bus 413 to Kugulu Park, 1 stop", "3. Walk: To Kugulu Park, one turn"), rows(steps))

        // Row 3 is the closing walk, and opening it shows that walk's directions.
        steps.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        arriveAt(R.id.walkingPreviewFragment)
        val directions = screen().findViewById<RecyclerView>(R.id.walking_preview_recyclerview)
        idleUntil { (directions.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Your destination is on your left, 40 meters away", rows(directions).last())   // north from the stop, then west
    }

    @Test
    fun aBusRouteGoesLiveFromWalkToLineToStopsAndEndsBackHome() {
        signedInAtKizilay()
        search("park")
        pick("Kugulu Park")
        takeRouteOption(1, R.id.routePreviewFragment)                    // by bus
        // Starts navigation from the preview's menu item, which opens the first step.
        shadowOf(currentHost().requireActivity()).clickMenuItem(R.id.navigate_start)
        arriveAt(R.id.navigationFragment)                                // step 1: the walk to the stop
        // The stop's position finishes the walk.
        assertEquals("100%", walkTo(39.9208, 32.8541)[4])
        tap(R.id.navigation_arrived_button)
        arriveAt(R.id.busLinesFragment)                                  // step 2: the wait
        val lines = screen().findViewById<RecyclerView>(R.id.bus_lines_recyclerview)
        idleUntil { (lines.adapter?.itemCount ?: 0) > 0 }
        // The first lines request carries the headsign of the direction the ride goes.
        assertEquals("Dikmen", backend.received("/navigation/getWaitingLines").first().get("headsign").asString)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        lines.findViewHolderForAdapterPosition(1)!!.itemView.performClick()    // the 413 to Dikmen
        arriveAt(R.id.busStopsFragment)                                  // step 3: the ride
        deliverFix(39.9110, 32.8595)                                     // the bus at Kugulu Park
        // The ride's screen follows the fix to the stop.
        idleUntil { text(R.id.current_stop_textview) == "Kugulu Park" }
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // Looks through every posted notification for the get-off text formatted with the stop's
        // name.
        fun alerted() = manager.allNotifications.any { shadowOf(it).contentText?.toString() == app.getString(R.string.bus_get_off_alert, "Kugulu Park") }
        // idleUntil only waits. The assertion after it is what fails.
        idleUntil { alerted() }
        assertEquals(true, alerted())
        // Getting off moves on to the last step, the walk.
        tap(R.id.bus_stops_got_off_button)
        arriveAt(R.id.navigationFragment)                                // step 4: the walk on
        assertEquals("100%", walkTo(39.9112, 32.8590)[4])
        tap(R.id.navigation_arrived_button)
        arriveAt(R.id.mainFragment)                                      // the route's end: home
    }
}
