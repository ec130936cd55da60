/*
 * Binds the platform system commands profile to a device, GATT service and controller through the
 * base constructor, adding no behaviour of its own.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.PlatformSystemCommandsProfile;

public class PlatformSystemCommandsModel extends PlatformSystemCommandsProfile {
    public PlatformSystemCommandsModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }
}
