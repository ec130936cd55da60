/*
 * Tests the shared BusLinesController against a MockWebServer, with the API client's base URL
 * property pointed at that server for the life of each test instance. Each test queues one
 * response before the controller asks for it. The first test calls start, waits until busLines is
 * filled, moves with onRight and confirms with onDoubleTap, then reads the NavigationStatus values
 * that reached the observer. The second test calls fetchBusLines directly with an error response
 * and reads errorMessage. tearDown stops the controller before the property is cleared and the
 * server shut down, because the controller outlives each test instance.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import io.swagger.client.infrastructure.ApiClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class BusLinesControllerTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server on a fresh port.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the registry's main-thread checks, and RESUMED makes LiveData
        // observers registered with this owner active, so they receive values as soon as they are
        // posted.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    init {
        // Set in init so it is in place before any test body calls the controller.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        // The controller is not tied to this test instance, so it must be stopped or its state and
        // this owner's observer carry into the next test.
        BusLinesController.stop(true)
        // Cleared because the server is shut down on the next line and the URL would then point at
        // a closed port.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }


    @Test
    fun aStopsLinesAreSaidInTurnAndGettingOnOpensTheLinesStopsAsTheNextStep() {
        // One approaching line (28) and one line from the full list (46); the test has to move
        // past 28 to reach 46.
        server.enqueue(MockResponse().setBody("""{"data":{
            "approachingLines":[{"lineNumber":"28","destination":"Edirnekapi","arrivalMinutes":4,"lineId":"l28","lineGroupId":"g28"}],
            "allLines":[{"lineNumber":"46","destination":"Kabatas","lineId":"l46","lineGroupId":"g46"}]}}"""))
        val statuses = mutableListOf<NavigationStatus>()
        // currentStep starts at 2, and "stop-1" is the stop id expected to carry over into the
        // next step's DTO.
        val data = TransportationDTO(true, "stop-1", "Taksim", "", "").apply { currentStep = 2 }
        BusLinesController.start(owner, data, false, InterfaceTypeAnalyticParameter.APP, Observer { it?.let(statuses::add) })
        // Gestures sent before the lines arrive would have nothing to move through.
        idleUntil { BusLinesController.busLines.value != null }

        BusLinesController.onRight(context)   // 28
        BusLinesController.onRight(context)   // 46
        BusLinesController.onDoubleTap(context)   // first state: get on
        // The double tap's result reaches the observer asynchronously.
        idleUntil { statuses.isNotEmpty() }

        val next = statuses.last()
        assertEquals(true, next.isGoToNextStep)
        assertEquals(listOf("l46", "g46", "stop-1", 3), next.transportationDto!!.let {
            listOf(it.lineId, it.lineGroupId, it.stopId, it.currentStep) })
    }

    @Test
    fun aFailedFetchReportsTheServersErrorKey() {
        // The error key is carried in status.message of the 400 body.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"status":{"message":"no_lines_for_stop"}}"""))
        BusLinesController.errorMessage.value = null   // the controller is one for the process: an earlier screen's error may stand
        // Called without start, so errorMessage is the only output this test observes.
        BusLinesController.fetchBusLines(null, false, "stop-2")
        idleUntil { BusLinesController.errorMessage.value != null }
        assertEquals("no_lines_for_stop", BusLinesController.errorMessage.value)
    }
}
