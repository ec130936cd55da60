/*
 * Exercises the consult screen's call button under Robolectric against a MockWebServer whose
 * dispatcher builds each consult, token and pub/sub answer from this class's mutable fields, so a
 * test changes a field and then calls `call` to see how the screen reacts. The property
 * initializers start the server first. Then `init` points the API client at it, sets a session
 * user and a location, and grants camera and microphone before any test runs. `tearDown` clears
 * the URL property and stops the server. The `/socket` path upgrades to a WebSocket whose listener
 * records every frame the app sends and, after the second one, pushes two messages back.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.Manifest
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.UserModel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.startFirstRun
import tr.org.solroren.seltero.android.util.SelteRoSession
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.WebSocket
import okhttp3.WebSocketListener

@RunWith(RobolectricTestRunner::class)
class ConsultDetailTest {

    /**
     * Consult seconds the userInfo answer reports; the first test sets 0 and then 60 to reach the
     * two dialogs it checks.
     */
    private var seconds = 0
    /**
     * When true, checkUserInFreezone answers with a zone object instead of null data.
     */
    private var inFreeZone = false
    /**
     * Value of the `online` flag in the assistantStatus answer.
     */
    private var assistantsOnline = false
    /**
     * Grows by one per assistantStatus request; `call` compares its size before and after the tap
     * to tell that the app went on to ask for assistants instead of showing a dialog.
     */
    private val statusAsked = mutableListOf<String>()
    /**
     * Frames the app sent over the socket; the server's WebSocket thread appends while the test
     * thread searches it, which a copy-on-write list allows without locking.
     */
    private val sent = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Matches the exact request path, so a path with a query string falls to the else
            // branch; each body is built at dispatch time, so field changes made between calls
            // show up in the next answer.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/v2/consult/userInfo" -> MockResponse().setBody("""{"data":{"canUseConsult":true,"consultSeconds":$seconds}}""")
                "/api/v2/consult/checkUserInFreezone" -> MockResponse().setBody(
                    if (inFreeZone) """{"data":{"name":"Library","description":"free"}}""" else """{"data":null}""")
                "/api/v2/consult/assistantStatus" -> {
                    statusAsked += request.path!!
                    MockResponse().setBody("""{"data":{"online":$assistantsOnline}}""")
                }
                "/api/v2/user/videoAccessToken" -> MockResponse().setBody("""{"data":{"token":"room-token"}}""")
                "/api/v2/user/pubSubUrl" -> MockResponse().setBody(
                    """{"data":{"url":"${url("/socket").toString().replace("http", "ws")}"}}""")
                "/socket" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        sent += text
                        // Fires once, on the app's second frame only, sending the assistant's name
                        // first and join-ready second.
                        if (sent.size == 2) {
                            webSocket.send(ASSISTANT_NAMED)
                            webSocket.send(JOIN_READY)
                        }
                    }
                })
                else -> MockResponse().setBody("""{"data":null}""")
            }
        }
        // Started inside the initializer, so the server has its port before `init` reads
        // `server.url`.
        start()
    }

    init {
        // Must be set before the app creates its API client, which takes its base URL from this
        // property.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
        SelteRoSession.currentUser = UserModel(email = "user@example.com")
        LocationListenManager.location = Location("").apply { latitude = 41.0; longitude = 29.0 }
        // Every media source gets 1000 ms of length and no preparation delay, so the shadow player
        // can take any data source it is given.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }   // the calling tone
        // Granted for the whole application before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        // Cleared so later tests in the same process do not send requests to this stopped server.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order; views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the consult screen anew, presses call and gives the dialog it shows, if any. */
    private fun call(host: NavHostFragment): List<String> {
        // Remembered and compared by identity, so a dialog left over from an earlier call is not
        // taken for this call's dialog.
        val before = ShadowDialog.getLatestDialog()
        // Navigating on each call creates a new fragment with its own view model, so the changed
        // fields are fetched again.
        host.navController.navigate(R.id.consultDetailFragment)
        // Lets 700 ms of main-looper time pass so the navigation and the work it posts can run.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        val fragment = host.childFragmentManager.primaryNavigationFragment as ConsultDetailFragment
        // Same owner and factory as the fragment uses, so this returns the fragment's own view
        // model instead of a new one.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[ConsultDetailViewModel::class.java]
        // Both answers come from the server asynchronously, and the tap waits for both.
        idleUntil { viewModel.userInfo.value != null && viewModel.isUserInFreezone.value != null }
        fragment.requireView().findViewById<View>(R.id.tv_call).performClick()
        val asked = statusAsked.size
        // Ends when either a new dialog appears or the app asks for assistant status; the second
        // case is the one with no dialog, as inside a free zone.
        idleUntil { ShadowDialog.getLatestDialog() !== before || statusAsked.size > asked }
        val dialog = ShadowDialog.getLatestDialog()
        // An empty list means no new dialog appeared; otherwise its texts are returned and it is
        // dismissed so the next call starts without it.
        return if (dialog === before) emptyList() else texts(dialog.window!!.decorView).also { dialog.dismiss() }
    }

    /**
     * Zero seconds gives the no-package dialog and 60 seconds the low-package dialog, neither of
     * them asking for assistant status; in a free zone, still at 60 seconds, no dialog shows and
     * status is asked exactly once.
     */
    @Test
    fun aCallIsRefusedWithoutMinutesWarnedUnderTwoAndFreeInAFreeZone() {
        val host = startFirstRun()
        val context = RuntimeEnvironment.getApplication()

        seconds = 0
        assertTrue(call(host).contains(context.getString(R.string.have_not_package_desc)))
        seconds = 60
        assertTrue(call(host).contains(context.getString(R.string.low_package_info_desc)))
        assertTrue(statusAsked.isEmpty())

        inFreeZone = true
        assertEquals(emptyList<String>(), call(host))
        assertEquals(1, statusAsked.size)
    }

    /**
     * In a free zone with assistants online, the call reaches the socket; after the app's second
     * frame the server sends the assistant and join-ready messages, and the test waits until the
     * app sends an `inside` frame.
     */
    @Test
    fun theSocketsMessagesNameTheAssistantAndJoiningTellsTheWaitingGroupTheUserIsInside() {
        val host = startFirstRun()
        inFreeZone = true
        assistantsOnline = true
        call(host)
        idleUntil { sent.any { it.contains("inside") } }

        // The shown name is the first word of the socket message's `user` field, formatted with
        // R.string.assistant_name.
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.assistant_name, "Ayse"),
            screen.findViewById<TextView>(R.id.assistant_name).text.toString())
        // The whole frame is compared as a string, so the app's key order and spacing must match
        // INSIDE exactly.
        assertEquals(INSIDE, sent.first { it.contains("inside") })
    }

    private companion object {
        /**
         * The `data` field is itself a JSON string, so the quotes inside it are escaped.
         */
        const val ASSISTANT_NAMED = """{"type":"message","data":"{\"user\":\"Ayse Yilmaz\",\"email\":\"user@example.com\"}"}"""
        const val JOIN_READY = """{"type":"message","data":"{\"type\":\"joinready\"}"}"""
        const val INSIDE = """{"data":"{\"data\":\"user@example.com\",\"type\":\"inside\"}","type":"sendToGroup","group":"waiting"}"""
    }
}
