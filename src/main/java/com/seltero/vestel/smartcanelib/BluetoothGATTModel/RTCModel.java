/*
 * Publishes real-time clock notifications. Each packet goes to the base profile first, and when
 * its first byte passes the profile id check, the hour and minute held by the profile are posted
 * in one EventBus event.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.RTCProfile;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class RTCModel extends RTCProfile {
    public RTCModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] characteristic) {
        super.didUpdateValueForCharacteristic(characteristic);

        byte[] data_header = Arrays.copyOfRange(characteristic, 0, 1);
        byte[] data = Arrays.copyOfRange(characteristic, 1, characteristic.length);

        if (checkProfileId(data_header)) {
            // Hour and minute are read after the super call has handled this packet, and are
            // posted together so subscribers never see them split across events.
            int hour = this.getIncomingHour();
            int minute = this.getIncomingMinute();
            EventBus.getDefault().post(new RTCServiceDidDataUpdateValueCallback(hour, minute));
        }
    }
}
