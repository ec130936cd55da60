/*
 * Starts the app's SelteRoConnectionService against the library and cane of a ConnectedCane. The
 * listener calls the service makes are recorded through dynamic proxies, and the test checks what
 * it saves in AppData: the connection state, the battery text, and the light state after touchpad
 * gestures. The listeners and the service's EventBus registration are static, so `tearDown` clears
 * them.
 */
package tr.org.solroren.seltero.android.core.services

import android.app.Application
import android.content.Intent
import com.seltero.vestel.smartcanelib.ConnectedCane
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.contract.ConnectedDeviceListener
import tr.org.solroren.seltero.android.core.contract.LedStateListener
import tr.org.solroren.seltero.android.core.contract.SelteRoTouchPadListener
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

@RunWith(RobolectricTestRunner::class)
class SelteRoConnectionServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The session is never connected here; the service starts the connection itself.
     */
    private val session = ConnectedCane(app)
    private val calls = mutableListOf<String>()

    /** Records each listener call by its method name. */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // Every proxied call returns null, which suits listener methods that return nothing.
            null
        } as T

    @After
    fun tearDown() {
        // Later tests connect the library again: this service must stop hearing its events.
        SelteRoConnectionService.instance?.let { EventBus.getDefault().unregister(it) }
        SelteRoConnectionService.connectedDeviceListener = null
        SelteRoConnectionService.touchPadListener = null
        SelteRoConnectionService.ledStateListener = null
        session.close()
    }

    @Test
    fun theCaneConnectsAndItsGesturesAndBatteryReachTheApp() {
        // AppData reads shared preferences, so they are initialised before the service saves
        // anything.
        LocalSharedPrefs.init(app)
        SelteRoConnectionService.connectedDeviceListener = recorder<ConnectedDeviceListener>()
        SelteRoConnectionService.touchPadListener = recorder<SelteRoTouchPadListener>()
        SelteRoConnectionService.ledStateListener = recorder<LedStateListener>()
        session.cane.setBatteryLevel(64)
        // The BLE service is made bindable so the service can bind to it when it starts.
        session.host.bindable(com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService::class.java)

        app.startService(Intent(app, SelteRoConnectionService::class.java))
        session.runUntil { "onDeviceConnected" in calls && "onDeviceUpdated" in calls }

        assertTrue(AppData.getSaved().isDeviceConnected)
        // The battery level is saved as text with a space before the percent sign.
        assertEquals("64 %", AppData.getSaved().batteryLevel)

        // Gestures 4, 2 and 0 are expected to reach the listeners as onLeft, onDoubleTap and
        // onLedStateChanged, in that order, and the last one turns the light on.
        session.cane.touchpadGesture(4)
        session.cane.touchpadGesture(2)
        session.cane.touchpadGesture(0)
        session.runUntil { "onLedStateChanged" in calls }

        // The filter drops the connection callbacks and keeps only gesture and LED calls.
        assertEquals(listOf("onLeft", "onDoubleTap", "onLedStateChanged"),
            calls.filter { it in setOf("onLeft", "onRight", "onUp", "onDown", "onDoubleTap", "onLedStateChanged") })
        assertTrue(AppData.getSaved().isLightOn)
    }
}
