/*
 * Wraps the left vibration motor profile for one device and GATT service. The constructor hands
 * the context, device, service and controller unchanged to the base profile, which supplies all
 * motor behaviour.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.LeftVibrationMotorProfile;

public class LeftVibrationMotorModel extends LeftVibrationMotorProfile {

    private int vibPeriod = 1000;

    public LeftVibrationMotorModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }

}
