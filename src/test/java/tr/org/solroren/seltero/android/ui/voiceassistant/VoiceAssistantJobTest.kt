/*
 * Drives the voice assistant screen from a logged-in session. say hands a phrase to the latest
 * speech recogniser, the backend from the JUnit rule answers the prediction request, and the test
 * reads the result text, accessibility announcements, saved-location requests and the destination
 * reached. After the screen opens the first phrase is said directly; later ones follow a tap of
 * the speak button. Answers arrive through posted work, so checks poll with idleUntil, often
 * idling the main looper inside the condition.
 */
package tr.org.solroren.seltero.android.ui.voiceassistant

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.mobility.transportation.nearbyStopRows

/** The speech recogniser the screen started hears this phrase. */
internal fun say(phrase: String) {
    // triggerOnResults calls the recogniser's listener as a finished recognition would, with the
    // phrase as the only candidate under RESULTS_RECOGNITION.
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
        Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase)) })
    // The idle lets work the listener posted run before the caller checks the screen.
    ShadowLooper.idleMainLooper()
}

/** The voice assistant from the start: a recognised phrase, the stand-in's prediction, its answer and its intent. */
@RunWith(RobolectricTestRunner::class)
class VoiceAssistantJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fetched once; its shadow keeps every event sent, so announcements can be read after the
     * fact.
     */
    private val accessibility = app.getSystemService(AccessibilityManager::class.java)

    private fun answered(text: String): Boolean {
        // Idling inside the condition gives posted work a turn on each poll; the read after it
        // returns the outcome to assertTrue.
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<TextView>(R.id.result).text.contains(text) }
        return screen().findViewById<TextView>(R.id.result).text.contains(text)
    }

    /**
     * Only TYPE_ANNOUNCEMENT events count, each turned into one string by joining its text parts
     * with ", ".
     */
    private fun announced() = shadowOf(accessibility).sentAccessibilityEvents
        .filter { it.eventType == AccessibilityEvent.TYPE_ANNOUNCEMENT }.map { it.text.joinToString() }

    @Test
    fun aPhraseGoesToThePredictionItsAnswerIsShownAndSpokenAndItsIntentIsRouted() {
        // Microphone and fine location are granted and accessibility switched on before login, so
        // spoken answers can be checked as announcements.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(accessibility).setEnabled(true)
        logIn("ayse@seltero.example")
        deliverFix(39.9200, 32.8540)                                          // the place search starts from here
        currentHost().navController.navigate(R.id.voiceAssistantFragment)   // nothing in the given code opens it
        ShadowLooper.idleMainLooper()

        say("Where is my cane")
        assertTrue(answered("Your cane will beep so you can find it"))
        // last() takes the most recent prediction request, whose text must be the phrase just
        // said.
        assertEquals("Where is my cane", standIn.backend.received("/predict/assistant").last().get("text").asString)
        assertTrue(announced().toString(), "Your cane will beep so you can find it" in announced())

        tap(R.id.speak_button)
        say("Please remember this place for me")                              // saved where she stands, under its address
        // The save is waited for on its own; single() then checks exactly one went out, titled
        // with the address of the delivered location.
        idleUntil { standIn.backend.received("/user/locations/save").isNotEmpty() }
        assertEquals("Kizilay Square, Cankaya, Ankara",
            standIn.backend.received("/user/locations/save").single().getAsJsonObject("location").get("title").asString)

        tap(R.id.speak_button)
        say("Where am I")                                                     // the answer, then the fix's address
        // Only the start is compared, so the rest of the address text is not fixed by the test.
        idleUntil { announced().any { it.startsWith("Here is where you are. You are near Kizilay") } }

        tap(R.id.speak_button)
        say("Sing me a song")                                                 // not understood
        assertTrue(answered("Sorry, I didn't get that"))

        tap(R.id.speak_button)
        say("Take me to Kugulu Park")
        idleUntil { ShadowLooper.idleMainLooper(); currentHost().navController.currentDestination?.id == R.id.placeSearchFragment }
        assertEquals(R.id.placeSearchFragment, currentHost().navController.currentDestination?.id)
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<TextView>(R.id.temp_edit).text.isNotEmpty() }
        // The search field must hold just the place name from the phrase.
        assertEquals("Kugulu Park", screen().findViewById<TextView>(R.id.temp_edit).text.toString())   // the place searched for
        assertTrue("Searching for Kugulu Park" in announced())

        currentHost().navController.navigate(R.id.voiceAssistantFragment)
        ShadowLooper.idleMainLooper()
        say("List the stops")                                                 // the stops around the fix
        idleUntil { ShadowLooper.idleMainLooper(); destination() == R.id.transportFragment }
        idleUntil { nearbyStopRows().isNotEmpty() }
        // Compared in order as one flat list of rows.
        assertEquals(listOf("Bus", "Kizilay", "Kugulu Park", "Subway", "Kizilay Metro"), nearbyStopRows())
    }
}
