package tr.org.solroren.seltero.android.ui.voicemenu

import android.Manifest
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService
import com.seltero.vestel.smartcanelib.ConnectedCane
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.util.SelteRoSession

/** The voice menu from the start: opened and walked with the stand-in cane's touchpad. */
@RunWith(RobolectricTestRunner::class)
class VoiceMenuJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    private val app = RuntimeEnvironment.getApplication()
    private val session = ConnectedCane(app)

    @After
    fun tearDown() {
        // The process ends: the voice menu's screen closes, and with it the observers it hands the
        // route controllers (process-wide objects a later test uses).
        runCatching { currentHost().navController.popBackStack(R.id.mainFragment, false) }
        ShadowLooper.idleMainLooper()
        tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionController.stop(true)
        tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController.stop(true)
        SelteRoConnectionService.instance?.let { EventBus.getDefault().unregister(it) }
        session.close()
        SelteRoSession.isCaneConnected = false
        HeadingListenUtils.heading = 0f   // the phone turned west: a new process knows no heading
    }

    /** The cane's touchpad: 4 left, 3 right, 1 up, 5 down, 2 double tap; returns what the menu says next. */
    private fun gesture(number: Int, waitForNew: Boolean = true): String? {
        val before = BackgroundVoiceMenuController.text.value
        session.cane.touchpadGesture(number)
        session.settle()
        if (waitForNew) idleUntil { BackgroundVoiceMenuController.text.value != before }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return BackgroundVoiceMenuController.text.value
    }

    /** The speech last rendered for the cane's speaker. */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSynthesizeToFileText

    @Test
    fun theCanesTouchpadOpensTheVoiceMenuAndWalksPlacesRoutesStopsAndFindMyPhone() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        logIn("elif@seltero.example")                           // her saved places: Kugulu Park, Ulus
        deliverFix(39.9200, 32.8540)                            // at Kizilay
        session.host.bindable(ManagingBluetoothLeService::class.java)
        tap(R.id.connect_seltero_button)
        session.runUntil { AppData.getSaved().isDeviceConnected }

        assertEquals("My places", gesture(DOUBLE_TAP))         // on the main screen: the voice menu opens
        assertEquals(R.id.voiceMenuFragment, destination())
        assertEquals("My places", spoken())                     // said on the cane's speaker
        assertEquals("Kugulu Park", gesture(DOUBLE_TAP))       // the stand-in's saved places
        assertEquals("Ulus", gesture(RIGHT))
        assertEquals("walking", gesture(DOUBLE_TAP))           // go there: the route options
        assertEquals(R.id.routeSelectionFragment, destination())
        assertEquals("walking", gesture(RIGHT, false))          // one option: round to itself
        assertTrue(gesture(DOWN)!!.contains("to Ulus"))         // its preview
        assertEquals("Start", gesture(DOUBLE_TAP))
        currentHost().requireActivity().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.voiceMenuFragment, destination())
        assertEquals("Ulus", BackgroundVoiceMenuController.text.value)
        assertEquals("My places", gesture(UP))
        assertEquals("Kugulu Park", gesture(DOUBLE_TAP))       // asked again and said after the route
        gesture(UP)
        assertEquals("Explore", gesture(RIGHT))
        gesture(DOUBLE_TAP)                                     // the categories: art, college, food
        gesture(RIGHT)
        gesture(RIGHT)
        assertEquals("Kizilay Doner, Ataturk Bulvari 1, Kizilay, 56 meters", gesture(DOUBLE_TAP))   // food's venues, nearest first
        gesture(UP)
        gesture(UP)
        assertEquals("Public transport", gesture(RIGHT))
        assertEquals("Nearby stops", gesture(DOUBLE_TAP))
        // the phone lies flat, its top to the west: the location service's compass reaches the menu
        repeat(10) { sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gravity).setValues(floatArrayOf(0f, 0f, 9.8f)).setTimestamp(1).build()) }
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(floatArrayOf(30f, 0f, -40f)).setTimestamp(1).build())
        ShadowLooper.idleMainLooper()
        assertEquals("Kizilay, Bus, 89 meters, at 3 o'clock", gesture(DOUBLE_TAP))  // nearest first; north is to the right
        assertTrue(gesture(RIGHT)!!.startsWith("Kizilay Metro, Subway"))
        assertEquals("Bus lines", gesture(DOWN))
        assertEquals("Nothing found", gesture(DOUBLE_TAP))     // no bus comes to the metro
        gesture(UP)
        gesture(UP)
        gesture(LEFT)
        assertEquals("Bus lines", gesture(DOWN))
        assertEquals("413 Dikmen, 0 min", gesture(DOUBLE_TAP))  // the stand-in's line at the stop
        gesture(UP)
        gesture(UP)
        gesture(UP)
        assertEquals("Public transport", gesture(UP))
        gesture(RIGHT)
        assertEquals("Find my phone", gesture(RIGHT))
        gesture(DOUBLE_TAP, false)                              // the phone rings until its dialog is closed
        val menu = BackgroundVoiceMenuController.voiceMenu!!
        assertTrue(menu.isRingtonePlaying)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(menu.isRingtonePlaying)
    }

    private companion object {
        const val UP = 1
        const val DOUBLE_TAP = 2
        const val RIGHT = 3
        const val LEFT = 4
        const val DOWN = 5
    }
}
