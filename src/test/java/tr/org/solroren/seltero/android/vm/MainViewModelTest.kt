/*
 * Robolectric tests of MainViewModel.checkVersion against a MockWebServer, which the Retrofit
 * repository uses and the ApiClient base URL property names. The checkVersion helper queues one
 * JSON reply, waits for the request, and gives the reply time to reach the main looper before it
 * reads updateStatus. The tests check how isLatest and isMajor map to an UpdateStatusModel.
 */
package tr.org.solroren.seltero.android.vm

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import tr.org.solroren.seltero.android.data.app.UpdateStatusModel
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val viewModel = MainViewModel(RuntimeEnvironment.getApplication(), MobilityRepositoryImpl(
        retrofit2.Retrofit.Builder().baseUrl(server.url("/")).build().create(tr.org.solroren.seltero.android.data.net.DirectionsApi::class.java)))

    /**
     * Kotlin runs this after the two properties above, so the view model already exists when the
     * property is set; only the checkVersion calls come later.
     */
    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun checkVersion(body: String): UpdateStatusModel? {
        server.enqueue(MockResponse().setBody(body))
        viewModel.checkVersion(3300)
        // Blocks until the request arrives, so the wait below starts after the call is made.
        server.takeRequest()
        // Always 100 rounds, with no early exit: each advances the looper clock 10 ms and sleeps
        // 10 ms, about a second in all.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return viewModel.updateStatus.value
    }

    @Test
    fun anOutdatedVersionAsksForAnUpdateThatOnlyAMajorOneForces() {
        // Both calls share one view model: not latest and not major gives true, false; major gives
        // false, true; storeUrl is copied.
        assertEquals(UpdateStatusModel(true, false, "market://a"),
            checkVersion("""{"data":{"isLatest":false,"isMajor":false,"storeUrl":"market://a"}}"""))
        assertEquals(UpdateStatusModel(false, true, "market://b"),
            checkVersion("""{"data":{"isLatest":false,"isMajor":true,"storeUrl":"market://b"}}"""))
    }

    @Test
    fun theLatestVersionAsksForNothing() {
        // With isLatest true, updateStatus is left null, even with isMajor set and no storeUrl.
        assertNull(checkVersion("""{"data":{"isLatest":true,"isMajor":true}}"""))
    }
}
