/*
 * Points ApiClient at a local MockWebServer, then checks two things. The cause view model must
 * drop the chosen sub-category when the category changes. Statistics units must be looked up by
 * their full key and their values formatted per unit. Each canned response is queued before the
 * call that reads it.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1

import io.swagger.client.infrastructure.ApiClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common.MobilityStatsUnits
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.common.MobilityStatsUtil
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseViewModel
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class MobilityRegistrationTest {

    /**
     * Started as the instance is built, so its URL exists when init below reads it.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Sets the base URL system property before any test body makes a request through ApiClient.
     */
    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        // Clears the property and stops the server after each test, so no test reaches this
        // instance's port.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }


    /**
     * Queues a single response, fetches, and waits until the cause list is set. Category 0 is
     * eye_disease, with glaucoma at sub-index 0. Category 1 is injury.
     */
    private fun causes(): VisualImpairementCauseViewModel {
        server.enqueue(MockResponse().setBody("""{"data":[
            {"category":"eye_disease","subCategories":["glaucoma","cataract"]},
            {"category":"injury","subCategories":["retina_detachment"]}]}"""))
        return VisualImpairementCauseViewModel().apply {
            fetchData()
            idleUntil { visualImpairmentCause.value != null }
        }
    }

    @Test
    fun choosingAnotherCategoryClearsTheSubCategoryChosenBefore() {
        val cause = causes()
        cause.selectCategory(0)
        cause.selectSubCategory(0)
        // Waits until sub-category 0 of category 0 is applied, so that the later null check proves
        // it was cleared.
        idleUntil { cause.currentSubCategory.value == "glaucoma" }

        cause.selectCategory(1)
        idleUntil { cause.currentCategory.value == "injury" }
        assertNull(cause.currentSubCategory.value)
    }

    @Test
    fun statisticsUnitsAreFoundByTheirWireKeyAndValuesFormattedByUnit() {
        // Only the full wire key "mobility_step" finds STEP. The bare "step" falls back to
        // UNDEFINED.
        assertEquals(MobilityStatsUnits.STEP, MobilityStatsUnits.fromString("mobility_step"))
        assertEquals(MobilityStatsUnits.UNDEFINED, MobilityStatsUnits.fromString("step"))
        // A null value is shown as "-" rather than as a number.
        assertEquals("-", MobilityStatsUtil.getValue(context, MobilityStatsUnits.COUNT, null))
        assertEquals("12 times", MobilityStatsUtil.getValue(context, MobilityStatsUnits.COUNT, 12))
        // M values are given in metres, so 1500 is shown as 1500 / 1000 = 1.5 km.
        assertEquals("1.5 km", MobilityStatsUtil.getValue(context, MobilityStatsUnits.M, 1500))
    }
}
