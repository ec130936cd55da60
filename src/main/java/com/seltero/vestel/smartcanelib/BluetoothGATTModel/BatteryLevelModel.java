/*
 * Turns battery-profile notifications into an EventBus event carrying the battery level and the
 * charging flag. Each notified packet goes to the base profile first. Its first byte is then
 * tested as a profile id, and on a match the current level and charging state are read from the
 * profile and posted.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.BatteryLevelProfile;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class BatteryLevelModel extends BatteryLevelProfile {

    public BatteryLevelModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] characteristic) {
        super.didUpdateValueForCharacteristic(characteristic);
        // An empty packet still yields a one-byte header here, because copyOfRange pads with zero.
        // The next copy then throws IllegalArgumentException, since its range runs from 1 to 0.
        byte[] data_header = Arrays.copyOfRange(characteristic, 0, 1);
        byte[] data = Arrays.copyOfRange(characteristic, 1, characteristic.length);

        // The getters are called only after the super call has handled this packet.
        if (checkProfileId(data_header)) {
            int data_out = this.getBatteryLevelData();
            boolean battery_ch_status = this.isBatteryChargingStatus();
            EventBus.getDefault().post(new BatteryLevelDidDataUpdateValueCallback(data_out, battery_ch_status));
        }
    }

    /**
     * Event object posted on each matching packet; data holds the level and isBatteryCharging
     * holds the flag.
     */
    public static class BatteryLevelDidDataUpdateValueCallback {
        public int data;
        public boolean isBatteryCharging;

        public BatteryLevelDidDataUpdateValueCallback(int data, boolean isBatteryCharging) {
            this.data = data;
            this.isBatteryCharging = isBatteryCharging;
        }
    }

}
