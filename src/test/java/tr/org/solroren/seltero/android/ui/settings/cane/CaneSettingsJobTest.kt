/*
 * Drives the app's cane features end to end against a ConnectedCane session. Its cane records each
 * frame written to it and can change its battery, image and language versions, drop and restore
 * the link, and send notifications and touchpad gestures. The session's runUntil and settle move
 * the app and the cane forward until a condition holds, and helpers read the connection text and
 * button from the activity. Frames flow from taps, dialogs and voice phrases through the app's
 * services into cane.writes, while the cane's readings flow back as texts, dialogs and speech.
 * Connection state lives in AppData's saved state and in SelteRoSession, which tearDown resets
 * together with the EventBus registration.
 */
package tr.org.solroren.seltero.android.ui.settings.cane

import android.view.View
import android.view.accessibility.AccessibilityManager
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService
import com.seltero.vestel.smartcanelib.ConnectedCane
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceDiscoveryService
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceGATTProfileService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.voiceassistant.say
import tr.org.solroren.seltero.android.util.SelteRoSession

/** The cane from the start: the stand-in cane connected from the main screen, its state shown, its settings written to it. */
@RunWith(RobolectricTestRunner::class)
class CaneSettingsJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * One session per test instance, built on the application and closed in tearDown.
     */
    private val session = ConnectedCane(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // The default EventBus is one bus for the whole process, so a connection service left
        // registered would also receive the next test's events.
        SelteRoConnectionService.instance?.let { EventBus.getDefault().unregister(it) }
        session.close()
        SelteRoSession.isCaneConnected = false   // the process ends with the test: the next one starts unconnected
    }

    /** Picks a row of the dialog a tap opened and returns the frames the cane received meanwhile. */
    private fun choose(opener: Int, row: Int): List<List<Int>> {
        // The number of frames before the tap marks where this choice's frames begin.
        val before = session.cane.writes.size
        tap(opener)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, row, row.toLong())
        session.runUntil { session.cane.writes.size > before }
        // Each byte is widened to 0..255 so frames compare with plain numbers; a byte of -1
        // becomes 255.
        return session.cane.writes.drop(before).map { bytes -> bytes.map { it.toInt() and 0xFF } }
    }

    /** Logs in and connects the stand-in cane with the main screen's button. */
    private fun connectFromTheMainScreen() {
        logIn("ayse@seltero.example")
        // The service is made bindable before the tap starts connecting.
        session.host.bindable(ManagingBluetoothLeService::class.java)
        tap(R.id.connect_seltero_button)
        // Waits on the saved state rather than the screen's text, and callers wait for the text
        // themselves.
        session.runUntil { AppData.getSaved().isDeviceConnected }
    }

    /**
     * Both helpers read from the activity, so they work whichever fragment is shown.
     */
    private fun button() = currentHost().requireActivity().findViewById<TextView>(R.id.connect_seltero_button).text.toString()

    /**
     * With no such view, the null-aware call yields null and toString gives "null", so a wait for
     * a given text simply keeps waiting.
     */
    private fun connection() = currentHost().requireActivity().findViewById<TextView>(R.id.seltero_connected_text_view)?.text.toString()

    @Test
    fun theCaneConnectedFromTheMainScreenShowsItsBatteryAndVersionAndALostLinkIsReportedAndRetried() {
        // Set before connecting, so the first reading after the link comes up is 64.
        session.cane.setBatteryLevel(64)
        connectFromTheMainScreen()
        session.runUntil { connection() == "Cane battery: 64%" }
        assertEquals("Cane battery: 64%", connection())

        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        // The version text must carry the cane's firmware revision constant.
        assertEquals("Cane version: ${standin.StandInCane.FIRMWARE_REVISION}", screen().findViewById<TextView>(R.id.seltero_version_text_view).text.toString())

        currentHost().navController.navigate(R.id.mainFragment)
        ShadowLooper.idleMainLooper()
        session.cane.dropConnection()
        // Waits for any change of the text; the next line then checks which text replaced it.
        session.runUntil { connection() != "Cane battery: 64%" }
        assertEquals("The cane is not connected", connection())
        assertEquals(false, AppData.getSaved().isDeviceConnected)
        session.runUntil { !session.host.isRunning(DeviceGATTProfileService::class.java) }   // the lost link's profiles end
        // Three seconds of main-looper time let the app's reconnection attempts run while the cane
        // stays away.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)                   // attempts fail while the cane is away
        assertEquals("The cane is not connected", connection())

        session.cane.comeBack()
        // the library's next attempt: its battery reading may come before its connection event
        session.runUntil { connection() == "Cane battery: 64%" && AppData.getSaved().isDeviceConnected }

        tap(R.id.connect_seltero_button)                                                       // "Disconnect the cane"
        // Waiting for the discovery service to stop shows that the disconnection has finished
        // before its results are checked.
        session.runUntil { !session.host.isRunning(DeviceDiscoveryService::class.java) }
        assertEquals(listOf("The cane is not connected", "Connect the cane"), listOf(connection(), button()))
        assertEquals(listOf(false, false), listOf(SelteRoSession.isCaneConnected, AppData.getSaved().isDeviceConnected))
        assertEquals(false, session.host.isRunning(DeviceGATTProfileService::class.java))
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)                   // the cane in range: no reconnection
        assertEquals(false, AppData.getSaved().isDeviceConnected)

        // A second tap connects again, and the button text turns back.
        tap(R.id.connect_seltero_button)
        session.runUntil { connection() == "Cane battery: 64%" }
        assertEquals("Disconnect the cane", button())
    }

    @Test
    fun theAssistantsWhereIsMyCaneBatteryAndLightReachTheConnectedCaneAndItsDisconnectLeavesThePhoneSpeaking() {
        // The microphone permission lets the assistant listen, and the enabled accessibility
        // manager lets the phone's announcements be recorded as accessibility events.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val accessibility = RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)
        shadowOf(accessibility).setEnabled(true)
        session.cane.setBatteryLevel(64)
        connectFromTheMainScreen()
        session.runUntil { connection() == "Cane battery: 64%" }
        currentHost().navController.navigate(R.id.voiceAssistantFragment)   // nothing in the given code opens it
        ShadowLooper.idleMainLooper()
        // Each phrase is spoken after a tap on the speak button, as a user would.
        fun hear(phrase: String) {
            tap(R.id.speak_button)
            say(phrase)
        }
        // Returns only the first frame written after the phrase, widened to 0..255.
        fun written(phrase: String): List<Int> {
            val before = session.cane.writes.size
            hear(phrase)
            session.runUntil { session.cane.writes.size > before }
            return session.cane.writes[before].map { it.toInt() and 0xFF }
        }
        val caneSpeech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())   // the cane's service started last
        // The cane's speech is read from the last text synthesized to a file.
        fun spoken() = caneSpeech.lastSynthesizeToFileText

        assertEquals(listOf(7, 2, 0, 10), written("Where is my cane"))            // the where-is beep
        hear("Battery")
        session.runUntil { spoken() == "Checking your cane's battery 64 %" }      // said on the cane's speaker
        assertEquals(listOf(1, 0, 0, 1), written("Light"))                        // the light on, as the touchpad's gesture switches it
        assertEquals(true, AppData.getSaved().isLightOn)

        // Waits until an accessibility event whose joined text equals the phrase has been sent.
        fun saidOnThePhone(text: String) = session.runUntil { shadowOf(accessibility).sentAccessibilityEvents.any { it.text.joinToString() == text } }
        hear("Disconnect")
        session.runUntil { !session.host.isRunning(DeviceDiscoveryService::class.java) }
        assertEquals(false, SelteRoSession.isCaneConnected)
        saidOnThePhone("Disconnecting your cane")                                 // the cane's speech ends with its service
        hear("Battery")
        saidOnThePhone("The cane is not connected")
    }

    @Test
    fun theFirmwareCheckAfterConnectingTellsAnUpToDateCaneSo() {
        val accessibility = RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)
        shadowOf(accessibility).setEnabled(true)
        connectFromTheMainScreen()                                     // the cane has image 8, the server's newest
        // The check's result reaches the phone as an accessibility event.
        session.runUntil { shadowOf(accessibility).sentAccessibilityEvents.any { it.text.joinToString() == "The cane is up to date" } }
        // languages.json is left out because it is requested apart from the update check; the
        // filter leaves only the update file, so no image was fetched.
        assertEquals(listOf("update.json"), session.updates.requested().filter { it != "languages.json" })
    }

    @Test
    fun aNewerFirmwareIsOfferedAndItsImageFetchedButNotFlashedPastTheMakersKey() {
        session.cane.setImageVersion(7)
        connectFromTheMainScreen()
        session.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("An update for the cane is available", offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Frames written before the offer is accepted are set aside, so the later check covers
        // only the frames that follow.
        val before = session.cane.writes.size
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()    // yes: the battery (80%) is enough
        session.runUntil { "scn1000r3-v8.bin" in session.updates.requested() }
        // single throws unless exactly one shown dialog has this title.
        val progress = ShadowDialog.getShownDialogs().single { shadowOf(it).title == "Updating SelteRo" }
        session.finishDownloads()                                      // the image read, and refused
        assertEquals(false, progress.isShowing)                        // the update ends as failed
        // The failure dialog carries the connection-failed text.
        assertEquals(currentHost().getString(R.string.cane_connection_failed),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // the settings' one-byte frames again, and no image header or block: the image stops at the key
        assertEquals(listOf(1, 1, 1, 1), session.cane.writes.drop(before).map { it.size })
    }

    @Test
    fun aFirmwareUpdateRefusedForALowBatteryIsOfferedAgainWhenTheChargedCaneConnectsAgain() {
        // Counts every shown dialog with the offer's message, so a second offer raises the count
        // to two.
        fun offers() = ShadowDialog.getShownDialogs().count {
            (it as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == "An update for the cane is available" }
        session.cane.setImageVersion(5)
        session.cane.setBatteryLevel(20)
        connectFromTheMainScreen()
        session.runUntil { offers() == 1 && connection() == "Cane battery: 20%" }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()   // yes, but 20% is too low
        // settle lets the refused update finish, so any fetch it started would show up in the
        // requests.
        session.settle()
        assertEquals(listOf("update.json"), session.updates.requested().filter { it != "languages.json" })   // no image fetched

        session.cane.setBatteryLevel(66)                                   // charged, then connected again
        // Dropping the link and waiting for the profile service to end makes the return a new
        // connection, which runs the update check again.
        session.cane.dropConnection()
        session.runUntil { !session.host.isRunning(DeviceGATTProfileService::class.java) }
        session.cane.comeBack()
        session.runUntil { connection() == "Cane battery: 66%" }
        session.runUntil { offers() == 2 }                                 // this connection checks and offers again
    }

    @Test
    fun aLanguageNewerOnTheServerIsOfferedFetchedAndWrittenToTheCane() {
        session.cane.setLanguageVersion(1, 1)                          // language 2; the server has version 2
        connectFromTheMainScreen()
        session.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A new language package is ready for your cane. Download it now?", offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        session.runUntil { (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text == "The cane has been updated" }
        // only language 2: not language 3 (another partition layout) nor 5 (needs a newer platform)
        assertEquals(listOf("lang-2-v2.bin"), session.updates.requested().filter { it.startsWith("lang-") })
        val blocks = session.cane.writes.filter { it.size == 20 }   // the block's number, then 16 bytes of the file
        // Three blocks were written in order, numbered from zero.
        assertEquals(listOf(0, 1, 2), blocks.map { it[0].toInt() })
    }

    @Test
    fun theConnectedCanesAlarmDistanceAndVolumeAreWrittenToItAndShown() {
        connectFromTheMainScreen()

        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        // The cane entry is shown in the settings list while the cane is connected.
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.cane_button).visibility)
        tap(R.id.cane_button)
        assertEquals(listOf(listOf(0x00, 0, 0, 30)), choose(R.id.distance_level_button, 2))   // 150 cm in 5 cm units
        // Only the digits are kept, so the unit text around the number does not matter.
        assertEquals("150", screen().findViewById<TextView>(R.id.distance_level_text_view).text.filter { it.isDigit() }.toString())
        assertEquals(listOf(listOf(0x07, 0, 0, 0)), choose(R.id.sound_level_button, 0))       // muted
        assertEquals("Muted", screen().findViewById<TextView>(R.id.sound_level_text_view).text.toString())
    }

    /**
     * Writes the lowest byte first; 80000 is 0x13880, so it becomes 0x80, 0x38, 0x01, 0x00.
     */
    private fun littleEndian(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte(), (value shr 16).toByte(), (value shr 24).toByte())

    @Test
    fun theSpeakerTestShowsTheCanesResultThenTheGestureTrainingFollowsTheCanesTouchpad() {
        connectFromTheMainScreen()
        val before = session.cane.writes.size

        currentHost().navController.navigate(R.id.speakerTestFragment)
        // The test sound's frame must reach the cane before its timings are sent back.
        session.runUntil { session.cane.writes.size > before }               // the test sound reaches the cane
        // Each notification carries code 0x07 and eight bytes: the first value (100, then 1, 2 and
        // 3) followed by the bundle time, both little-endian. For i = 0 that is 100, 0, 0, 0,
        // 0x80, 0x38, 0x01, 0x00.
        listOf(80000, 85000, 90000, 95000).forEachIndexed { i, bundleTime ->  // the cane's timings: in time
            session.cane.notifyGeneralProfile(0x07, *(littleEndian(if (i == 0) 100 else i) + littleEndian(bundleTime)))
        }
        session.settle()
        // Three seconds of main-looper time let the screen's timers finish before the result is
        // read.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        val okay = currentHost().getString(R.string.speaker_test_okay)
        assertEquals(okay, screen().findViewById<TextView>(R.id.speaker_content_text_view).text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the positive button is clicked, idling lets navigation to the gesture training
        // complete.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.gestureTrainingFragment, currentHost().navController.currentDestination?.id)

        tap(R.id.training_step_tv)                                           // the training, on the cane's touchpad
        // Sends one touchpad gesture, lets it settle and returns what the screen says the user
        // did.
        fun gesture(number: Int): String {
            session.cane.touchpadGesture(number)
            session.settle()
            return screen().findViewById<TextView>(R.id.training_tv_you_did).text.toString()
        }
        assertEquals(currentHost().getString(R.string.gesture_try_again), gesture(3))   // right, where left is asked
        // Each of the next four gestures is expected to match the step asked.
        listOf(4, 3, 1, 5).forEach { assertEquals(currentHost().getString(R.string.gesture_well_done), gesture(it)) }
        gesture(2)                                                                      // the double tap ends it
        assertEquals(currentHost().getString(R.string.gesture_training_completed),
            screen().findViewById<TextView>(R.id.training_tv_content).text.toString())
    }
}
