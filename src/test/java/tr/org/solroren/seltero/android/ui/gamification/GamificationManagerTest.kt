/*
 * Checks that each of four GamificationManager send methods posts a body carrying its own
 * objective key, against a MockWebServer that `init` points the API client at. Each round queues
 * one empty JSON answer, calls the method, then takes the next recorded request and looks for the
 * key in its body.
 */
package tr.org.solroren.seltero.android.ui.gamification

import io.swagger.client.infrastructure.ApiClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit
import tr.org.solroren.seltero.android.ui.gamification.objectives.Objectives

@RunWith(RobolectricTestRunner::class)
class GamificationManagerTest {

    /**
     * Started on construction, so `init` can read its URL.
     */
    private val server = MockWebServer().apply { start() }

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun eachEventSendsItsObjectiveKey() {
        val events = listOf(
            GamificationManager::sendProfileCompletedEvent to Objectives.PROFILE_COMPLETED,
            GamificationManager::sendMobilityProfileCompletedEvent to Objectives.MOBILITY_PROFILE_COMPLETED,
            GamificationManager::sendExploreCompletedEvent to Objectives.EXPLORE_FIRST_TIME,
            GamificationManager::sendTransportCompletedEvent to Objectives.TRANSPORT_FIRST_TIME
        )
        for ((send, objective) in events) {
            // One answer per send, queued before the call so the request finds it ready.
            server.enqueue(MockResponse().setBody("{}"))
            send()
            // Waits at most five seconds; if no request comes, the result is null and `!!` fails
            // the test.
            val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
            // On failure the message names the objective and shows the body that lacked its key.
            assertTrue("${objective.name}: $body", body.contains(objective.key))
        }
    }
}
