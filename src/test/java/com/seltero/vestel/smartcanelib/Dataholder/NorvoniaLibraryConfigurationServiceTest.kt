/*
 * Checks a full connection: a battery level is set on the cane before connecting, and after
 * `connect` the library reports itself connected. It must also have posted exactly one battery
 * event with that level and stored the cane's firmware revision and serial number in the data
 * holder.
 */
package com.seltero.vestel.smartcanelib.Dataholder

import com.seltero.vestel.smartcanelib.BluetoothGATTModel.BatteryLevelModel
import com.seltero.vestel.smartcanelib.ConnectedCane
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInCane

@RunWith(RobolectricTestRunner::class)
class NorvoniaLibraryConfigurationServiceTest {

    /**
     * Unlike CaneProtocolTest, this session is not connected when it is built, so the cane can be
     * set up first.
     */
    private val session = ConnectedCane(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = session.close()

    @Test
    fun scansConnectsDiscoversTheCaneAndPostsItsBatteryLevel() {
        session.cane.setBatteryLevel(64)

        session.connect()

        assertTrue(session.library.isSelteroConnected)
        // `single` checks that connecting posts exactly one battery event.
        assertEquals(64, session.eventsOf<BatteryLevelModel.BatteryLevelDidDataUpdateValueCallback>().single().data)
        assertEquals(StandInCane.FIRMWARE_REVISION, NorvoniaLibraryDataholder.getInstance().firmwareRevision)
        assertEquals(StandInCane.SERIAL_NUMBER, NorvoniaLibraryDataholder.getInstance().serialNR)
    }
}
