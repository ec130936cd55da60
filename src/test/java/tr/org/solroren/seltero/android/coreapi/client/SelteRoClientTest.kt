/*
 * Drives SelteRoClient.signIn against a local MockWebServer, whose URL is placed in the ApiClient
 * base-URL system property. Outcome records which callback fired and whether it ran on the main
 * looper. signIn() waits with idleUntil until one of the callbacks has fired. The cases cover a
 * success body, a JSON error body with a message, a plain-text error body and a server that is
 * already down.
 */
package tr.org.solroren.seltero.android.coreapi.client

import android.os.Looper
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.UserResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class SelteRoClientTest {

    private val server = MockWebServer().apply { start() }

    /**
     * The property is set in the constructor, before any test calls the client, so requests reach
     * this server; tearDown clears it again.
     */
    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /** What reached the callback, and on which thread. */
    private class Outcome : RepositoryCallback<UserResponse> {
        var response: UserResponse? = null
        var failure: String? = null
        /**
         * Both callbacks set this flag, so it reflects whichever callback ran.
         */
        var onMain = false
        override fun onSuccess(response: UserResponse) {
            this.response = response
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }
        override fun onFailed(message: String) {
            failure = message
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }
    }

    private fun signIn(): Outcome {
        val outcome = Outcome()
        SelteRoClient.signIn("ada@example.org", "secret", outcome)
        // The client answers asynchronously, so this waits until either callback has stored
        // something.
        idleUntil { outcome.response != null || outcome.failure != null }
        return outcome
    }

    @Test
    fun aSignInReachesTheCallbackOnTheMainThread() {
        server.enqueue(MockResponse().setBody("""{"data":{"email":"ada@example.org","token":"t-1"}}"""))

        val outcome = signIn()

        // The recorded path is the base URL's /api/v2 prefix followed by auth/signinEmail, so the
        // client keeps the prefix from the property.
        assertEquals("/api/v2/auth/signinEmail", server.takeRequest().path)
        assertEquals("t-1", outcome.response?.data?.token)
        assertTrue(outcome.onMain)
    }

    @Test
    fun anErrorBodyFailsWithTheServersMessage() {
        server.enqueue(MockResponse().setResponseCode(401)
            .setBody("""{"status":{"code":"error","message":"Wrong password"}}"""))

        val outcome = signIn()

        // The failure text comes from status.message in the error body, not from the HTTP status
        // line.
        assertEquals("Wrong password", outcome.failure)
        assertTrue(outcome.onMain)
    }

    @Test
    fun aPlainTextErrorBodyStillFails() {
        // A body that is not JSON still ends in onFailed; only its presence is checked, not its
        // text.
        server.enqueue(MockResponse().setResponseCode(502).setBody("Bad gateway"))

        val outcome = signIn()

        assertEquals(null, outcome.response)
        assertNotEquals(null, outcome.failure)
    }

    @Test
    fun anUnreachableServerFailsWithAnEmptyMessage() {
        // Shutting the server down before the call makes the connection fail, which the client
        // reports with an empty message.
        server.shutdown()

        val outcome = signIn()

        assertEquals("", outcome.failure)
    }
}
