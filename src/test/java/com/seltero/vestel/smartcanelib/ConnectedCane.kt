package com.seltero.vestel.smartcanelib

import android.app.Application
import android.os.Looper
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceGATTProfileService
import java.time.Duration
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Shadows.shadowOf
import standin.ServiceHost
import standin.StandInCane

/**
 * The library connected to the stand-in cane the way the app connects it, with every EventBus
 * event it posts collected.
 */
class ConnectedCane(app: Application) {
    val cane = StandInCane(app)
    /** The run's update server (the library's update address points at it); what earlier tests asked for is dropped. */
    val updates = standin.StandInUpdateServer.start().apply { requested() }
    val host = ServiceHost(app)
    val library = NorvoniaLibraryConfigurationService(app)
    val events: MutableList<Any> = Collections.synchronizedList(mutableListOf())

    @Subscribe
    fun onEvent(event: Any) {
        events += event
    }

    fun connect(): ConnectedCane {
        host.bindable(ManagingBluetoothLeService::class.java)
        EventBus.getDefault().register(this)
        library.startDeviceDiscoveryService()
        runUntil {
            events.any {
                it is DeviceGATTProfileService.DeviceGATTProfileServiceCallback &&
                    it.status == DeviceGATTProfileService.deviceGATTStatus.gattConnectionSucceeded
            }
        }
        return this
    }

    inline fun <reified T> eventsOf(): List<T> = synchronized(events) { events.filterIsInstance<T>() }

    /** Delivers what is queued on the main looper (the library's broadcasts). */
    fun settle() {
        host.runPending()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun runUntil(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            host.runPending()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        throw AssertionError("timed out; events: $events")
    }

    /** Waits until the library's downloads (AsyncTasks, run one at a time) have ended, then delivers what they posted. */
    fun finishDownloads() {
        val drained = java.util.concurrent.CountDownLatch(1)
        @Suppress("DEPRECATION") android.os.AsyncTask.SERIAL_EXECUTOR.execute { drained.countDown() }
        runUntil { drained.count == 0L }
        settle()
    }

    fun close() {
        DeviceGATTProfileService.mSpeakerProfile?.stopSpeaker()   // a sound still streaming would write to the next test's cane
        host.destroyAll()   // the app's services hold process-wide listeners (the event bus) that the next test would meet
        EventBus.getDefault().unregister(this)
        DeviceGATTProfileService.mMicrophoneModel?.unregisterFromEventBus()
    }
}
