/*
 * Runs the app and opens busStopsFragment for a ride whose currentStep equals the session's
 * totalRouteStep. Tapping the got-off button on this last step should end the route: the app
 * returns to mainFragment and SelteRoSession.totalRouteStep is reset to 0. The controller is
 * stopped afterwards because it outlives the fragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.startFirstRun
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.util.SelteRoSession

/** A line's stops in the running app, against the stand-in's lines. */
@RunWith(RobolectricTestRunner::class)
class BusStopsScreenTest {

    /**
     * A fresh backend rule for each test.
     */
    @get:Rule
    val standIn = StandInBackendRule()

    @After
    fun tearDown() {
        // Stops the process-wide controller so later tests start clean.
        BusStopsController.stop(true)
    }

    @Test
    fun gettingOffAtTheRoutesLastStepEndsTheRouteOnTheMainScreen() {
        startFirstRun()
        // totalRouteStep is session-wide state; 3 matches the DTO's currentStep, which makes this
        // ride the route's last step.
        SelteRoSession.totalRouteStep = 3
        // These ids match the 413 line the other screen tests reach from "kizilay-1".
        val ride = TransportationDTO(true).apply { lineId = "413-1"; lineGroupId = "g413"; stopId = "kizilay-1"; currentStep = 3 }
        currentHost().navController.navigate(R.id.busStopsFragment, bundleOf(
            "data" to ride, "interfaceType" to InterfaceTypeAnalyticParameter.APP, "isAllInOne" to false))
        // Runs the posted work so the fragment and its got-off button exist before the tap.
        ShadowLooper.idleMainLooper()

        tap(R.id.bus_stops_got_off_button)

        assertEquals(R.id.mainFragment, currentHost().navController.currentDestination?.id)
        // Ending the route resets the session's step total.
        assertEquals(0, SelteRoSession.totalRouteStep)
    }
}
