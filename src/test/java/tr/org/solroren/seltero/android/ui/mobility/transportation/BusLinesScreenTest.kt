/*
 * Runs the whole app under Robolectric, with backend answers supplied by a rule. It navigates
 * straight to busLinesFragment with a stop DTO and waits until the list holds at least three rows.
 * It then checks that row 0 is the approaching-lines header, that tapping it leaves the app on the
 * same screen, and that tapping row 1 opens busStopsFragment carrying the 413's line id. The
 * controller is stopped afterwards because it outlives the fragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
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
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.startFirstRun
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO

/** A stop's bus lines in the running app, from the stand-in's arrivals. */
@RunWith(RobolectricTestRunner::class)
class BusLinesScreenTest {

    /**
     * A new rule for each test, so request records and answers do not carry over between tests.
     */
    @get:Rule
    val standIn = StandInBackendRule()

    @After
    fun tearDown() {
        // Stops the process-wide controller so the next test starts from a clean state.
        BusLinesController.stop(true)
    }

    @Test
    fun theApproachingLinesComeUnderTheirHeaderWhichTakesNoTapWhileALineOpensItsStops() {
        // Launches the app before anything else, because the navigation below goes through
        // currentHost().
        startFirstRun()
        // Only the stop's id and name are set; the lines are fetched for "kizilay-1".
        val stop = TransportationDTO(false).apply { stopId = "kizilay-1"; stopName = "Kizilay" }
        // The bundle keys data, interfaceType and isAllInOne are the argument names the bus lines
        // screen reads.
        currentHost().navController.navigate(R.id.busLinesFragment, bundleOf(
            "data" to stop, "interfaceType" to InterfaceTypeAnalyticParameter.APP, "isAllInOne" to false))
        // Runs the posted main-looper work so the fragment is created and starts its fetch.
        ShadowLooper.idleMainLooper()
        val list = screen().findViewById<RecyclerView>(R.id.bus_lines_recyclerview)
        // At least three rows: the header at 0, the 413 at 1, and at least one more.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the !! fails the test at that point.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

        val context = list.context
        assertEquals(context.getString(R.string.approaching_lines), (row(0).findViewById<android.widget.TextView>(R.id.line_info_textview)).text.toString())
        row(0).performClick()                                        // the header: nothing happens
        // 600 ms lets any delayed click handling run before the destination is checked.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(R.id.busLinesFragment, currentHost().navController.currentDestination?.id)

        row(1).performClick()                                        // the 413, due now
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(R.id.busStopsFragment, currentHost().navController.currentDestination?.id)
        // The line id of the tapped row travels to the stops screen inside the "data" argument.
        assertEquals("413-1", (currentHost().navController.currentBackStackEntry!!.arguments!!.get("data") as TransportationDTO).lineId)
    }
}
