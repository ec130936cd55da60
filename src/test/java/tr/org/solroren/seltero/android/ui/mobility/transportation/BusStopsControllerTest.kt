/*
 * Tests the shared BusStopsController against a MockWebServer that serves a line of seven stops.
 * Each test queues that line in start(), calls the controller's start and waits until busStops is
 * filled. Location fixes are then fed straight into onLocationArrived, setNearestTargetStop and
 * setTargetStop, and the test reads currentStop, targetStop, remainingStopCount, stopInfo and the
 * posted notifications. LocationService.instance is set in init and cleared in tearDown, alongside
 * stopping the controller and clearing the base URL.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.LineModel
import io.swagger.client.models.LineModelStopTracingInfo
import io.swagger.client.models.StopModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.org.solroren.seltero.android.coreapi.service.LocationService
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class BusStopsControllerTest {

    /**
     * A new server for each test instance, shut down in tearDown.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        // RESUMED keeps the observer passed to start active without driving a real screen.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** Seven stops northwards, about 1.1 km apart. */
    private val lineJson = (1..7).joinToString(",", """{"data":[""", "]}") {
        """{"stopId":"s$it","stopName":"Stop $it","coordinates":{"latitude":${41.0 + (it - 1) * 0.01},"longitude":29.0}}"""
    }

    init {
        // Points the API client at this instance's server before any test body runs.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
        // The service is built by Robolectric but never created; the static instance is cleared in
        // tearDown so later tests do not see it.
        LocationService.instance = Robolectric.buildService(LocationService::class.java).get()
    }

    @After
    fun tearDown() {
        // Stopped first, while this test's server and service are still in place.
        BusStopsController.stop(true)
        LocationService.instance = null
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }


    /** One per test: the lifecycle owner differs between tests. */
    private val statuses = object : Observer<NavigationStatus> {
        // Values are ignored; the tests read the controller's own state.
        override fun onChanged(value: NavigationStatus?) {}
    }

    /**
     * Longitude matches the stops, so only latitude matters: 0.01 degrees is about 1.1 km.
     */
    private fun fixAt(latitude: Double) = Location("").apply { this.latitude = latitude; longitude = 29.0 }

    /**
     * The response must be queued before start, because start sends the request that consumes it.
     */
    private fun start(data: TransportationDTO, isAllInOne: Boolean) {
        server.enqueue(MockResponse().setBody(lineJson))
        BusStopsController.start(owner, data, isAllInOne, InterfaceTypeAnalyticParameter.APP, statuses)
        idleUntil { BusStopsController.busStops.value?.isNotEmpty() == true }
    }

    @Test
    fun theRideFollowsTheNearestStopAndAlertsOneStopBeforeTheTarget() {
        start(TransportationDTO(true, "s1", "Stop 1", "g1", "l1"), false)
        // The request body carries the line id "l1" from the DTO.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"l1\""))

        // 41.0101 is about 11 m from s2 (41.01), so s2 becomes the current stop.
        BusStopsController.onLocationArrived(fixAt(41.0101))
        assertEquals("s2", BusStopsController.currentStop.value?.stopId)
        // The target coordinates lie nearest s5 (41.04); going from s2 to s5 leaves 3 stops, too
        // many for the alert, so no notification is posted.
        BusStopsController.setNearestTargetStop(fixAt(41.0101), CoordinatesModel(41.041, 29.0))
        val target = BusStopsController.targetStop.value!!
        assertEquals(listOf("s5", 3, false), listOf(target.stopModel.stopId, target.stopsLeft, target.isNotifyUser))
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(0, notifications.size())

        // 41.0299 is nearest s4 (41.03), one stop before s5, so the count drops to 1, the user is
        // flagged for notifying and one notification is posted.
        BusStopsController.onLocationArrived(fixAt(41.0299))
        assertEquals(1, BusStopsController.remainingStopCount)
        assertTrue(BusStopsController.targetStop.value!!.isNotifyUser)
        assertEquals(1, notifications.size())
        // stopInfo begins with the remaining count.
        assertTrue(BusStopsController.stopInfo!!.startsWith("1 stops left"))
    }

    @Test
    fun theRideRunsFromTheDepartureToTheArrivalAndAllInOneShowsItsFirstStopsAndTheArrival() {
        // Departure s2, arrival s7.
        val line = LineModel(lineId = "l1", stopTracingInfo = LineModelStopTracingInfo(StopModel("s2"), StopModel("s7"), 5))
        val data = TransportationDTO(true, "s1", "Stop 1", "g1", "l1").apply { selectedLineModel = line }
        start(data, true)

        // All-in-one keeps the departure s2 and the stops after it up to s5, then the arrival s7;
        // s1, which comes before the departure, and s6 are left out.
        assertEquals(listOf("s2", "s3", "s4", "s5", "s7"), BusStopsController.busStops.value!!.map { it.stopId })
        // 6 is s7's zero-based position among the line's seven stops.
        assertEquals(6, BusStopsController.lastStopIndex)
    }

    @Test
    fun aStopAlreadyPassedCantBeChosenAndChoosingTheSameStopAgainChangesNothing() {
        start(TransportationDTO(false, "s1", "Stop 1", "g1", "l1"), false)
        // A fix at s4's latitude puts the ride at index 3.
        BusStopsController.onLocationArrived(fixAt(41.03))
        val stops = BusStopsController.busStops.value!!

        // stops[1] is s2, already behind the ride, so it is refused.
        assertFalse(BusStopsController.setTargetStop(fixAt(41.03), stops[1], true))
        // stops[5] is s6, still ahead, so it is accepted.
        assertTrue(BusStopsController.setTargetStop(fixAt(41.03), stops[5], true))
        // Choosing s6 again reports no change.
        assertFalse(BusStopsController.setTargetStop(fixAt(41.03), stops[5], true))
        assertEquals("s6", BusStopsController.targetStop.value?.stopModel?.stopId)
    }
}
