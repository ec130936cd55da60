/*
 * Opens the consult comment screen through the app's navigation with a survey present. A
 * dissatisfied answer must have a comment of at least three characters before it is posted. A
 * path-based dispatcher serves the survey check, records each survey post body and answers any
 * other path with a 404 error body.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import io.swagger.client.infrastructure.ApiClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.startFirstRun

@RunWith(RobolectricTestRunner::class)
class ConsultCommentTest {

    private val posted = mutableListOf<String>()
    private val server = MockWebServer().apply {
        // Unlike a response queue, a dispatcher answers by path, so requests can come in any order
        // and repeat.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/v2/consult/checkSurvey" -> MockResponse().setBody(
                    """{"data":{"hasSurvey":true,"survey":{"id":"s1","date":"2026-12-17T10:00:00Z","duration":90}}}""")
                "/api/v2/consult/survey" -> {
                    posted += request.body.readUtf8()
                    MockResponse().setBody("""{"status":{"code":"success"}}""")
                }
                else -> MockResponse().setResponseCode(404).setBody("""{"status":{"code":"error","message":"not_found"}}""")
            }
        }
        start()
    }

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun aDissatisfiedAnswerIsSentOnlyWithACommentOfThreeCharactersOrMore() {
        val host = startFirstRun()
        // The screen receives hasSurvey and a call duration of 90 as navigation arguments.
        host.navController.navigate(R.id.consultCommentFragment, bundleOf("hasSurvey" to true, "callDuration" to 90L))
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The date field is filled once the survey check answer arrives, which shows that the
        // screen has loaded its data.
        idleUntil { screen.findViewById<TextView>(R.id.date).text.isNotEmpty() }

        // The negative button selects the dissatisfied answer, which is what makes a comment
        // required.
        screen.findViewById<TextView>(R.id.negative_button).performClick()
        ShadowLooper.idleMainLooper()
        val comment = screen.findViewById<EditText>(R.id.comment_ed)
        // Two characters are fewer than the required three, so the send below shows a dialog and
        // posts nothing.
        comment.setText("ok")
        ShadowLooper.idleMainLooper()
        screen.findViewById<TextView>(R.id.send_button).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(posted.isEmpty())

        // The dialog is dismissed before a longer comment is entered, so the next dialog check
        // does not see this one.
        ShadowDialog.getLatestDialog().dismiss()
        comment.setText("bad line")
        ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS)   // past the send button's debounce
        screen.findViewById<TextView>(R.id.send_button).performClick()
        // The post arrives on the server's thread, so the test waits until the dispatcher has
        // recorded it.
        idleUntil { posted.isNotEmpty() }
        assertEquals(1, posted.size)
        // The body carries the comment as description and isSatisfied as false, from the negative
        // button.
        assertTrue(posted[0], posted[0].contains("\"description\":\"bad line\"") && posted[0].contains("\"isSatisfied\":false"))
    }
}
