package com.seltero.vestel.smartcanelib.Dataholder

import android.os.Looper
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.BatteryLevelModel
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceGATTProfileService
import java.time.Duration
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ServiceHost
import standin.StandInCane

@RunWith(RobolectricTestRunner::class)
class NorvoniaLibraryConfigurationServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val host = ServiceHost(app)
    private val events: MutableList<Any> = Collections.synchronizedList(mutableListOf())

    @Subscribe
    fun onBattery(event: BatteryLevelModel.BatteryLevelDidDataUpdateValueCallback) {
        events += event
    }

    @Subscribe
    fun onConnection(event: DeviceGATTProfileService.DeviceGATTProfileServiceCallback) {
        events += event
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun scansConnectsDiscoversTheCaneAndPostsItsBatteryLevel() {
        val cane = StandInCane(app).apply { setBatteryLevel(64) }
        host.bindable(ManagingBluetoothLeService::class.java)
        EventBus.getDefault().register(this)
        val library = NorvoniaLibraryConfigurationService(app)

        library.startDeviceDiscoveryService()
        runUntil {
            events.any {
                it is DeviceGATTProfileService.DeviceGATTProfileServiceCallback &&
                    it.status == DeviceGATTProfileService.deviceGATTStatus.gattConnectionSucceeded
            }
        }

        assertTrue(library.isSelteroConnected)
        assertEquals(64, events.filterIsInstance<BatteryLevelModel.BatteryLevelDidDataUpdateValueCallback>().single().data)
        assertEquals(StandInCane.FIRMWARE_REVISION, NorvoniaLibraryDataholder.getInstance().firmwareRevision)
        assertEquals(StandInCane.ADDRESS, cane.device.address)
    }

    private fun runUntil(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            host.runPending()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        throw AssertionError("timed out; events: $events")
    }
}
