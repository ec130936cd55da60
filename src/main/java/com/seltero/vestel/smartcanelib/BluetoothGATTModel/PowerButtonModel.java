/*
 * Reports a power-down from power button notifications. Each packet goes to the base profile
 * first, and then a payload-free event is posted when the first byte passes the profile id check.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.PowerButtonProfile;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class PowerButtonModel extends PowerButtonProfile {
    public PowerButtonModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] characteristic) {
        super.didUpdateValueForCharacteristic(characteristic);

        byte[] data_header = Arrays.copyOfRange(characteristic, 0, 1);
        byte[] data = Arrays.copyOfRange(characteristic, 1, characteristic.length);

        // An empty packet passes a zero header but throws on the second copy, since its range runs
        // from 1 to 0, so no event is posted for it.
        if (checkProfileId(data_header)) {
            EventBus.getDefault().post(new PowerDownCallback());
        }
    }

    /**
     * Carries no fields; subscribers learn only that a matching power button packet arrived.
     */
    public static class PowerDownCallback {
    }
}
