/*
 * Runs the app from its first start, opens the route preview screen with a three-step option and
 * taps each step in turn. tapStep reads where the tap led and which step index was handed on with
 * it. It then pops back, so the next tap starts from the preview again. RoutePreviewController is
 * stopped after each test because it keeps the option between tests.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import android.location.Location
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel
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

/** Route preview in the running app: a tapped step opens the screen of its kind. */
@RunWith(RobolectricTestRunner::class)
class RoutePreviewRoutingTest {

    /**
     * Supplies the backend the running app talks to while the test runs.
     */
    @get:Rule
    val standIn = StandInBackendRule()

    @After
    fun tearDown() {
        RoutePreviewController.stop(true)
    }

    private val option = GetRoutesPreviewModel(routesPreview = arrayOf(
        RoutesPreviewModel(title = "Walk to Kizilay stop", previewType = RoutesPreviewModel.PreviewType.WALKING),
        RoutesPreviewModel(title = "Wait for the 413", previewType = RoutesPreviewModel.PreviewType.WAIT),
        RoutesPreviewModel(title = "Ride the 413 for 6 stops", previewType = RoutesPreviewModel.PreviewType.RIDE)
    ))

    /** Taps a step of the preview and returns where it led, with the step handed on to bus lines. */
    private fun tapStep(row: Int): Pair<Int?, Int?> {
        val list = screen().findViewById<RecyclerView>(R.id.route_preview_recyclerview)
        // Rows exist only after a layout pass, so the helper waits for the holder before clicking.
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val entry = currentHost().navController.currentBackStackEntry!!
        // A destination gets its step either inside a TransportationDTO under "data" or as an int
        // "step", so both are read, the first taking precedence.
        val step = (entry.arguments?.get("data") as? TransportationDTO)?.currentStep ?: entry.arguments?.getInt("step")
        // Pops back and idles so the preview is the current screen again for the next tap.
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        return entry.destination.id to step
    }

    @Test
    fun aWalkingStepOpensTheWalkingPreviewAWaitItsBusLinesAndARideTheLinesOfTheStepBefore() {
        startFirstRun()
        // The bundle carries every argument the preview screen is given, including a null
        // "transportation".
        currentHost().navController.navigate(R.id.routePreviewFragment, bundleOf(
            "routeOption" to option, "finalDestination" to Location("test").apply { latitude = 39.92; longitude = 32.85 },
            "interfaceType" to InterfaceTypeAnalyticParameter.APP, "isAllInOne" to false,
            "isStartNavigationAvailable" to true, "transportation" to null))
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.walkingPreviewFragment to 0, tapStep(0))
        assertEquals(R.id.busLinesFragment to 1, tapStep(1))
        // Tapping the ride, step 2, opens bus lines with step 1, the wait before it.
        assertEquals(R.id.busLinesFragment to 1, tapStep(2))
    }
}
