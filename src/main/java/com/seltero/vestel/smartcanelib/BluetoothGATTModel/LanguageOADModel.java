/*
 * Binds the language OAD profile to a device, a GATT service and the BLE service controller by
 * passing all four to the base constructor, adding no behaviour of its own.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADProfile;

public class LanguageOADModel extends LanguageOADProfile {
    public LanguageOADModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }
}
