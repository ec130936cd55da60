/*
 * Forwards ultrasonic readings from the cane to EventBus subscribers. The parent profile handles
 * each notification first. When the packet's first byte matches this profile's id, the value from
 * getUltrasonicData is posted as an UltrasonicServiceDidDataUpdateValueCallback.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.UltrasonicProfile;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class UltrasonicModel extends UltrasonicProfile {

    public UltrasonicModel(Context con, BluetoothDevice dev, BluetoothGattService serv, ManagingBluetoothLeService controller) {
        super(con, dev, serv, controller);
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] sensorData) {
        super.didUpdateValueForCharacteristic(sensorData);
        byte[] profileIdData = Arrays.copyOfRange(sensorData, 0, 1);
        byte[] dataRemain = Arrays.copyOfRange(sensorData, 1, sensorData.length);
        if (checkProfileId(profileIdData)) {
            int ultrasonicFreq = getUltrasonicData();
            EventBus.getDefault().post(new UltrasonicServiceDidDataUpdateValueCallback(ultrasonicFreq));
        }
    }
    

    /**
     * Event posted once per matching notification; data holds the value getUltrasonicData returned
     * at that moment.
     */
    public static class UltrasonicServiceDidDataUpdateValueCallback {

        public int data;

        public UltrasonicServiceDidDataUpdateValueCallback(int data) {
            super();
            this.data = data;
        }
    }
}
