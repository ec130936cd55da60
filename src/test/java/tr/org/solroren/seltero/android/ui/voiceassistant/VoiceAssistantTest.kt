package tr.org.solroren.seltero.android.ui.voiceassistant

import io.swagger.client.infrastructure.ApiClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.core.contract.DialogFlowIntentListener
import tr.org.solroren.seltero.android.core.util.DialogFlowIntentManager
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowInput
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class VoiceAssistantTest {

    private val server = MockWebServer().apply { start() }

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /** Records which callback the manager chose, with the text it was given. */
    private class Calls : DialogFlowIntentListener {
        val calls = mutableListOf<String>()
        override fun onGenericIntentCame(response: io.swagger.client.models.AssistantResponseData, textWillBeAnnounced: String, isFromPhone: Boolean) {}
        override fun connectSelteRoIntentCame(textWillBeAnnounced: String) { calls += "connect:$textWillBeAnnounced" }
        override fun disconnectSelteRoIntentCame(textWillBeAnnounced: String) { calls += "disconnect:$textWillBeAnnounced" }
        override fun sayCurrentAddressIntentCame(textWillBeAnnounced: String) { calls += "address:$textWillBeAnnounced" }
        override fun sayNearbyPlaceIntentCame(textWillBeAnnounced: String) { calls += "nearby:$textWillBeAnnounced" }
        override fun saveLocationIntentCame(textWillBeAnnounced: String) { calls += "save:$textWillBeAnnounced" }
        override fun listStopsIntentCame(textWillBeAnnounced: String) { calls += "stops:$textWillBeAnnounced" }
        override fun onSettingsIntentCame(textWillBeAnnounced: String, isFromPhone: Boolean) { calls += "settings:$textWillBeAnnounced" }
        override fun onChargeIntentCame(textWillBeAnnounced: String) { calls += "charge:$textWillBeAnnounced" }
        override fun announceTimeIntentCame(textWillBeAnnounced: String) { calls += "time:$textWillBeAnnounced" }
        override fun whereIsDeviceIntentCame(textWillBeAnnounced: String, isFromPhone: Boolean) { calls += "where:$textWillBeAnnounced:$isFromPhone" }
        override fun onInvalidIntentCame(textWillBeAnnounced: String) { calls += "invalid:$textWillBeAnnounced" }
        override fun toggleLedIntentCame(textWillBeAnnounced: String) { calls += "led:$textWillBeAnnounced" }
        override fun onStartNavigationIntentCame(textWillBeAnnounced: String, placeToBeSearched: String) { calls += "go:$placeToBeSearched" }
    }

    private fun ask(viewModel: VoiceAssistantViewModel, text: String) {
        viewModel.updateInput(DialogFlowInput(text, "en"))
        idleUntil { viewModel.dialogFlowResponse.value != null }
    }

    @Test
    fun anAnswersIntentReachesItsCallbackAndAnUnknownOneIsInvalid() {
        val listener = Calls()
        val viewModel = VoiceAssistantViewModel()
        server.enqueue(MockResponse().setBody("""{"data":{"speakerText":"Your cane is far away","intentName":"where_is_device"}}"""))
        ask(viewModel, "where is my cane")
        val answer = viewModel.dialogFlowResponse.value!!
        DialogFlowIntentManager(listener).handleIntent(answer.intentName!!, answer.speakerText!!, true)

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"text\":\"where is my cane\""))
        DialogFlowIntentManager(listener).handleIntent("sing_a_song", "Sorry", true)
        assertEquals(listOf("where:Your cane is far away:true", "invalid:Sorry"), listener.calls)
    }
}
