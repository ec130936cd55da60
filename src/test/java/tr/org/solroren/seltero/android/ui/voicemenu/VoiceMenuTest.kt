package tr.org.solroren.seltero.android.ui.voicemenu

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.swagger.client.infrastructure.ApiClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.data.voicemenu.StopVoiceNode
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController

@RunWith(RobolectricTestRunner::class)
class VoiceMenuTest {

    private val server = MockWebServer().apply { start() }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
        LocationListenManager.location = Location("").apply { latitude = 41.0; longitude = 29.0 }
    }

    @After
    fun tearDown() {
        BackgroundVoiceMenuController.onDestroy(true)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun node() = BackgroundVoiceMenuController.voiceMenu!!.currentNode!!.name

    @Test
    fun theTouchPadWalksTheMenuAndNearbyStopsComeNearestFirst() {
        BackgroundVoiceMenuController.start(owner, RuntimeEnvironment.getApplication())
        val pad = SelteRoConnectionService.touchPadListener!!
        assertEquals("My places", node())
        pad.onLeft()
        assertEquals("Find my phone", node())   // round from the first to the last
        pad.onRight()
        pad.onRight()
        pad.onRight()
        assertEquals("Public transport", node())
        pad.onDoubleTap()
        assertEquals("Nearby stops", node())

        server.enqueue(MockResponse().setBody("""{"data":{"stops":[{"category":"Bus","list":[
            {"title":"Far","stopId":"far","type":"Bus","coordinates":{"latitude":41.02,"longitude":29.0}},
            {"title":"Near","stopId":"near","type":"Bus","coordinates":{"latitude":41.001,"longitude":29.0}}]}]}}"""))
        pad.onDoubleTap()
        idleUntil { BackgroundVoiceMenuController.voiceMenu!!.currentNode is StopVoiceNode }
        assertTrue(node().startsWith("Near, Bus"))
        assertEquals("at 12 o'clock", node().substringAfterLast(", "))
        pad.onRight()
        assertTrue(node().startsWith("Far"))
        pad.onDown()
        assertEquals("Bus lines", node())
        pad.onRight()
        assertEquals("Go there", node())
        pad.onUp()
        pad.onUp()
        assertEquals("Nearby stops", node())
        assertEquals("Nearby stops", BackgroundVoiceMenuController.text.value)
    }
}
