/*
 * Runs UserApi against a MockWebServer whose URL is passed through the `BASE_URL_PROPERTY` system
 * property. Each test queues responses and then inspects the recorded requests and the parsed
 * results. The property and the static `accessToken` are process-wide, so `tearDown` clears both
 * before later tests run.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.infrastructure.ClientException
import io.swagger.client.infrastructure.ServerException
import io.swagger.client.models.ForgotPasswordRequest
import io.swagger.client.models.SigninEmailRequest
import io.swagger.client.models.StatusModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

class UserApiTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The base URL includes /api/v2, so endpoint paths are appended after it, as the request
        // path check shows.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        // `accessToken` is static, so a token left set would be sent by later tests.
        ApiClient.accessToken = null
        server.shutdown()
    }

    @Test
    fun signInPostsTheRequestWithTheTokenAndReadsTheUser() {
        ApiClient.accessToken = "token-1"
        server.enqueue(MockResponse().setBody(
            """{"data":{"email":"ada@example.org","token":"token-2"},"status":{"code":"success"}}"""))

        val response = UserApi().authSigninEmailPost(SigninEmailRequest("ada@example.org", "secret"))

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/v2/auth/signinEmail", request.path)
        // The token set before the call is sent as the x-access-token header, while the token in
        // the response is only parsed.
        assertEquals("token-1", request.getHeader("x-access-token"))
        // The body is expected byte-for-byte, with email first and then password.
        assertEquals("""{"email":"ada@example.org","password":"secret"}""", request.body.readUtf8())
        assertEquals("token-2", response.data?.token)
        assertEquals(StatusModel.Code.SUCCESS, response.status?.code)
    }

    @Test
    fun anEmptyLanguageSendsNoHeaderAndNoTokenSendsNone() {
        // The server answers queued responses in order, one for each call.
        server.enqueue(MockResponse().setBody("""{"data":true}"""))
        server.enqueue(MockResponse().setBody("""{"data":true}"""))

        // An empty language leaves out Accept-Language, and with no token set, x-access-token is
        // left out too.
        UserApi().userForgotPasswordPost(ForgotPasswordRequest("ada@example.org"), "")
        UserApi().userForgotPasswordPost(ForgotPasswordRequest("ada@example.org"), "tr")

        val first = server.takeRequest()
        assertNull(first.getHeader("Accept-Language"))
        assertNull(first.getHeader("x-access-token"))
        assertEquals("tr", server.takeRequest().getHeader("Accept-Language"))
    }

    @Test
    fun anErrorStatusThrowsWithTheBodyAsMessage() {
        val body = """{"status":{"code":"error","message":"Wrong password"}}"""
        // 401 is expected to raise ClientException and 503 to raise ServerException; the message
        // of each is the raw response body.
        server.enqueue(MockResponse().setResponseCode(401).setBody(body))
        server.enqueue(MockResponse().setResponseCode(503).setBody("down"))

        val client = assertThrows(ClientException::class.java) {
            UserApi().authSigninEmailPost(SigninEmailRequest("ada@example.org", "wrong"))
        }
        assertEquals(body, client.message)
        assertEquals(401, client.statusCode)
        val server = assertThrows(ServerException::class.java) { UserApi().authGetUserInfoGet() }
        // The message is the plain body "down"; it is not parsed as JSON.
        assertEquals("down", server.message)
    }
}
