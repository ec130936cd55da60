/*
 * Binds the speaker GATT service to SpeakerProfile without adding behaviour; the constructor only
 * passes the context, device, service and controller to the parent.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerProfile;

public class SpeakerModel extends SpeakerProfile {

    public SpeakerModel(Context con, BluetoothDevice dev, BluetoothGattService serv, ManagingBluetoothLeService controller) {
        super(con, dev, serv, controller);
    }




}
