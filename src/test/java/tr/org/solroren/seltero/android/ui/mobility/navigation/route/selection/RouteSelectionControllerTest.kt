/*
 * Tests RouteSelectionController against a local mock web server. One fetch returns three route
 * options, which the controller exposes as voice menu items and steps through in a ring. The
 * chosen option is then published in navigationStatus and stored in SelteRoSession. A second test
 * checks how RouteUtils turns transport keywords into symbols for display and into words for
 * speech.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.location.Location
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.GetRoutesPreviewModel.RouteOptionType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.RouteUtils
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class RouteSelectionControllerTest {

    /**
     * Started at construction, so its URL exists when the init block passes it on.
     */
    private val server = MockWebServer().apply { start() }

    init {
        // Points the API client's base URL property at the mock server. tearDown clears the
        // property and shuts the server down, so neither reaches other tests.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        RouteSelectionController.stop(true)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun place(lat: Double, lon: Double) = Location("test").apply { latitude = lat; longitude = lon }

    @Test
    fun theFetchedOptionsAreSteppedThroughRoundAndTheChosenOneReported() {
        // The only queued response, so the server answers just one request with data.
        server.enqueue(MockResponse().setBody("""{"data":{"routePreviews":[
            {"routeOptionType":"walking","detail":["walk"]},
            {"routeOptionType":"transit","detail":["bus"]},
            {"routeOptionType":"driving","detail":["car"]}]}}"""))
        RouteSelectionController.fetchData(place(41.0, 29.0), place(41.01, 29.01))
        // The fetch finishes later, so the test waits until the routes are published.
        idleUntil { RouteSelectionController.getRoutes().value != null }

        assertEquals(listOf(RouteOptionViewType.WALKING, RouteOptionViewType.TRANSPORT, RouteOptionViewType.DRIVING),
            SelteRoSession.routeOptionVoiceItems.map { it.type })
        // Stepping back from the start wraps to the last option, driving. Stepping forward then
        // wraps to walking and goes on to transit.
        assertEquals(RouteOptionType.DRIVING, RouteSelectionController.getPreviousOption()?.routeOptionType)
        assertEquals(RouteOptionType.WALKING, RouteSelectionController.getNextOption()?.routeOptionType)
        assertEquals(RouteOptionType.TRANSIT, RouteSelectionController.getNextOption()?.routeOptionType)

        // The option the voice menu rests on after these steps.
        val chosen = RouteSelectionController.getSelectedVoiceMenuOption()!!
        RouteSelectionController.onRouteOptionSelected(chosen, place(41.01, 29.01), InterfaceTypeAnalyticParameter.VOICE_MENU)
        assertEquals(chosen, RouteSelectionController.navigationStatus.value?.selectedRouteOption)
        assertEquals(chosen, SelteRoSession.routeOption)

        RouteSelectionController.stop(true)
        // stop(true) drops the options, so there is nothing left to step to.
        assertNull(RouteSelectionController.getNextOption())
    }

    @Test
    fun theServersTransportKeywordsAreShownAsSymbolsAndReadAsWords() {
        val (shown, spoken) = RouteUtils.replaceTransportKeywordsWithLocalizedTexts(
            RuntimeEnvironment.getApplication(), "Bus 28, then Subway M2 to Busyard")

        // "Busyard" stays as it is, because only the whole words are replaced.
        assertEquals("\uD83D\uDE8C 28, then \uD83D\uDE87 M2 to Busyard", shown)
        assertEquals("bus 28, then metro M2 to Busyard", spoken)
    }
}
