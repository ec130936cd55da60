/*
 * Binds the right vibration motor profile to a device, GATT service and controller through the
 * base constructor.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.RightVibrationMotorProfile;

public class RightVibrationMotorModel extends RightVibrationMotorProfile {
    /**
     * Static, so a single value is shared by every instance; the constructor's con parameter
     * shadows this field rather than setting it.
     */
    public static Context con;

    public RightVibrationMotorModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }
}
