/*
 * Sends one analytics event through AnalyticManager to an event hub API that Retrofit builds
 * against a MockWebServer. The repository is set through the static
 * `AnalyticUtils.eventHubRepository`, and `tearDown` resets it so no later test posts to the
 * stopped server. The test then reads the posted request: its path, and a JSON array whose first
 * item has a Body field that is itself a JSON string holding the event, screen and parameters.
 */
package tr.org.solroren.seltero.android.analytic

import android.app.Activity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tr.org.solroren.seltero.android.data.net.AzureEventHubApi
import tr.org.solroren.seltero.android.domain.EventHubRepositoryImpl
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.ExploreCategories
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnalyticManagerTest {

    /**
     * The server starts when the test class is built, so its URL can be used inside the test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        AnalyticUtils.eventHubRepository = null
        server.shutdown()
    }

    @Test
    fun anEventReachesTheEventHubWithItsKeyScreenAndParameters() {
        server.enqueue(MockResponse().setResponseCode(201))
        val api = Retrofit.Builder().baseUrl(server.url("/hub/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(AzureEventHubApi::class.java)
        AnalyticUtils.eventHubRepository = EventHubRepositoryImpl(api)
        // A plain Activity is used, and the screen field is expected to be "Activity", the name of
        // that class.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        AnalyticManager.sendExploreCategorySelectedEvent(activity, CategoryItem(ExploreCategories.OUTDOORS, "Outdoors"))

        // `takeRequest` waits up to five seconds and returns null when nothing arrives, and `!!`
        // then fails the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/hub/messages", request.path)
        // Body holds a JSON string, so it is parsed a second time to reach the fields.
        val body = JSONObject(JSONArray(request.body.readUtf8()).getJSONObject(0).getString("Body"))
        assertEquals("explore_category_pressed", body.getString("event"))
        assertEquals("Activity", body.getString("screen"))
        // The OUTDOORS category is sent as "fitness", not as its display label.
        assertEquals("fitness", body.getJSONObject("parameters").getString("category_type"))
    }
}
