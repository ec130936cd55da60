/*
 * Drives RoutePreviewController, an object whose state outlives a test, through one two-step
 * option. It checks the steps the controller publishes, the announcement read for them and the
 * status set when the user goes on. The @After stop(true) clears that state, so the next test
 * starts empty.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter

@RunWith(RobolectricTestRunner::class)
class RoutePreviewControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val option = GetRoutesPreviewModel(routesPreview = arrayOf(
        RoutesPreviewModel(title = "Walk to the stop", previewType = RoutesPreviewModel.PreviewType.WALKING),
        RoutesPreviewModel(title = "Take the 28", previewType = RoutesPreviewModel.PreviewType.RIDE)
    ))

    @After
    fun tearDown() = RoutePreviewController.stop(true)

    @Test
    fun theOptionsStepsAreToldAndTheFirstIsWhereNavigationGoesOn() {
        RoutePreviewController.setRouteOptions(option)

        assertEquals(2, RoutePreviewController.routePreviews.value?.size)
        // The titles are joined with ". ". With the third argument true, the start hint string
        // follows after one more ". ".
        assertEquals("Walk to the stop. Take the 28",
            RoutePreviewController.getRoutePreviewAnnouncement(context, option, false, true))
        assertEquals("Walk to the stop. Take the 28. " + context.getString(R.string.route_preview_hint_start),
            RoutePreviewController.getRoutePreviewAnnouncement(context, option, true, true))

        // Going on starts navigation at the option's first step, index 0.
        RoutePreviewController.onContinueClicked(InterfaceTypeAnalyticParameter.VOICE_MENU)
        val status = RoutePreviewController.navigationStatus.value!!
        assertEquals("Walk to the stop", status.previewModel?.title)
        assertEquals(0, status.selectedStep)
        assertEquals(true, status.startNavigation)

        RoutePreviewController.stop(true)
        // After stop(true) no step is current.
        assertNull(RoutePreviewController.getCurrentStep())
    }
}
