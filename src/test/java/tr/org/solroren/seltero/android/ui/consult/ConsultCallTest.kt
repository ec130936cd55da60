/*
 * Walks a consultation call through ConsultDetailViewModel against a MockWebServer. The server
 * answers, in order, the free-zone check, the room token, the pub-sub URL and a WebSocket upgrade.
 * The socket listener records every text the client sends and, after the second one, replies with
 * a joinready message. The test then connects a video room with the view model's options and
 * listener, checks that the next request carries the local participant's sid, and disconnects.
 */
package tr.org.solroren.seltero.android.ui.consult

import com.twilio.video.Video
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.UserModel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class ConsultCallTest {

    private val server = MockWebServer().apply { start() }

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
        // A signed-in user with this email is placed in the shared session; tearDown resets it to
        // null.
        SelteRoSession.currentUser = UserModel(email = "user@example.com")
    }

    @After
    fun tearDown() {
        SelteRoSession.currentUser = null
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }


    @Test
    fun theUserWaitsInTheWaitingGroupThenTheRoomOpensAndAFreeZoneCallIsMarkedFree() {
        val sent = CopyOnWriteArrayList<String>()
        // Enqueued responses are served in order, so this order must match the order of the view
        // model's requests.
        server.enqueue(MockResponse().setBody("""{"data":{"name":"Library"}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"token":"room-token"}}"""))
        // The pub-sub URL points back at this server with http replaced by ws, so the socket
        // reaches the upgrade enqueued next.
        server.enqueue(MockResponse().setBody("""{"data":{"url":"${server.url("/socket").toString().replace("http", "ws")}"}}"""))
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                sent += text
                // The reply waits until both the join message and the waiting message have
                // arrived, so it comes after the user is in the waiting group.
                if (sent.size == 2) webSocket.send("""{"type":"message","data":"{\"type\":\"joinready\"}"}""")
            }
        }))
        val call = ConsultDetailViewModel()
        call.checkUserInFreezone(41.0, 29.0, "user@example.com")
        idleUntil { call.isUserInFreezone.value != null }

        call.getTwilioAccessToken()
        idleUntil { call.messageReceived.value != null }
        assertEquals("""{"type":"joinGroup","group":"waiting"}""", sent[0])
        val waiting = JSONObject(sent[1])
        assertEquals(listOf("sendToGroup", "waiting"), listOf(waiting.getString("type"), waiting.getString("group")))
        // The waiting message nests its own JSON as a string, carrying the user's email as data.
        assertEquals("""{"data":"user@example.com","type":"waiting"}""", waiting.getString("data"))
        assertTrue(call.messageReceived.value!!.contains("joinready"))

        // This response is enqueued only now, for the request made after the room connects.
        server.enqueue(MockResponse().setBody("""{"data":true}"""))
        Video.connect(RuntimeEnvironment.getApplication(), call.connectOptions!!.build(), call.RoomListener())
        idleUntil { call.room.value != null }
        val sid = call.room.value!!.localParticipant!!.sid
        // The four earlier requests are drained, so the next takeRequest returns the one made
        // after connecting.
        listOf("freezone", "token", "pubsub", "socket").forEach { _ -> server.takeRequest() }
        assertTrue(server.takeRequest().body.readUtf8().contains(sid))

        call.disconnectRoom()
        // Disconnecting clears the room immediately and re-enables the call button.
        assertNull(call.room.value)
        assertTrue(call.callButton)
    }
}
