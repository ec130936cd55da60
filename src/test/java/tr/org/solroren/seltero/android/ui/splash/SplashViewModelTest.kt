/*
 * Tests SplashViewModel against a local MockWebServer. setUp points the API client at it through a
 * system property and clears the session, and each test queues answers that the dispatcher hands
 * out in request order. Translations are fetched when the view model is created, so their answer
 * is queued first, and credentials follow on getCredentials.
 */
package tr.org.solroren.seltero.android.ui.splash

import io.swagger.client.infrastructure.ApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /** The answers to the translations and credentials, in turn; the languages fetched beside them get none. */
    private val answers = java.util.concurrent.ConcurrentLinkedQueue<MockResponse>()
    /**
     * Started at construction, so its URL is known when setUp runs.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            // The languages request always gets a 404 and takes nothing from the queue; any other
            // request takes the next answer, or a 404 once the queue is empty.
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                (if (request.path!!.endsWith("/localization/languages")) null else answers.poll()) ?: MockResponse().setResponseCode(404)
        }
        start()
    }
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before any view model is made, so its client calls this server under /api/v2.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
        LocalSharedPrefs.init(context)
        // The session is shared by the process, so the texts and the user are reset before each
        // test.
        SelteRoSession.translations = emptyList()
        SelteRoSession.currentUser = null
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }


    @Test
    fun newerTranslationsAreStoredAndTheirVersionKept() {
        val language = LocalSharedPrefs.getLanguageCode(context)
        // The answer uses the stored language code, so its keys apply to the current language.
        answers.add(MockResponse().setBody(
            """{"data":{"languageVersion":7,"languages":[{"language":"$language","keys":[{"andKey":"news","value":"Haberler"},{"key":"close","value":"Kapat"}]}]}}"""))

        val viewModel = SplashViewModel()
        idleUntil { viewModel.translationResult.value }

        assertEquals(true, viewModel.translationResult.value)
        // the store is one for the process, so texts stored earlier in it may stand beside these
        val stored = SelteRoSession.translations.associate { it.textKey to it.value }
        assertEquals(listOf("Haberler", "Kapat"), listOf(stored["news"], stored["close"]))
        assertEquals(7, LocalSharedPrefs.getTranslationVersion(context, language))
    }

    @Test
    fun aFailedFetchStillLetsTheSplashGoOnWithTheStoredTranslations() {
        answers.add(MockResponse().setResponseCode(500).setBody("down"))

        val viewModel = SplashViewModel()
        idleUntil { viewModel.translationResult.value }

        assertEquals(true, viewModel.translationResult.value)
        // A failed fetch stores no version, so the getter reads 0.
        assertEquals(0, LocalSharedPrefs.getTranslationVersion(context, LocalSharedPrefs.getLanguageCode(context)))
    }

    @Test
    fun theCredentialsBecomeTheSessionUserOrNullOnFailure() {
        // This 500 is taken by the translation fetch that the constructor starts, so the
        // credentials answer queued later reaches getCredentials.
        answers.add(MockResponse().setResponseCode(500).setBody("down"))
        val viewModel = SplashViewModel()
        idleUntil { viewModel.translationResult.value }

        answers.add(MockResponse().setBody("""{"data":{"email":"ada@example.org","token":"t-1"}}"""))
        viewModel.getCredentials()
        // Once the replay cache holds a result, first() returns it from the cache without
        // suspending.
        val first = runBlocking { idleUntil { viewModel.splashResult.replayCache.isNotEmpty() }; viewModel.splashResult.first() }
        assertEquals("t-1", first.userResponse?.data?.token)
        assertEquals("ada@example.org", SelteRoSession.currentUser?.email)

        answers.add(MockResponse().setResponseCode(401).setBody("""{"status":{"message":"expired"}}"""))
        viewModel.getCredentials()
        // The 401 answer is expected to leave a result without a user response at the head of the
        // cache.
        idleUntil { viewModel.splashResult.replayCache.firstOrNull()?.userResponse == null }
        assertNull(viewModel.splashResult.replayCache.first().userResponse)
    }
}
