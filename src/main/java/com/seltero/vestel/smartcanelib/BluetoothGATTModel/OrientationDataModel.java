/*
 * Publishes orientation sensor notifications on EventBus in one of two layouts. At construction,
 * the software revision stored in the shared holder decides whether the base profile uses the new
 * data model. Each notified packet then goes to the base profile, its first byte is tested as a
 * profile id, and on a match the profile's current values are posted. The new layout posts nine
 * values in one event. The old layout posts separate accelerometer, gyro and compass events,
 * followed by a combined event.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.OrientationDataProfile;
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryDataholder;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class OrientationDataModel extends OrientationDataProfile {
    private static final String TAG = "OrientationDataModel";
    private static final boolean DEBUG = false;

    public OrientationDataModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);

        // Handle orientationModel type
        final String orientationModel = NorvoniaLibraryDataholder.getInstance().softwareRevision;
        super.setSupportNewModelType(newOrientationDataModelSupported(orientationModel));
    }

    /**
     * Parses the third dot-separated part as an integer. "1.0.31" gives 31, which is below 32, so
     * it returns false, while "1.0.32" returns true. Any exception returns true after logging: for
     * example, a null version, "1.2" with no third part, or "1.0.31b", which fails to parse.
     */
    private boolean newOrientationDataModelSupported(String version) {
        Log.d(TAG, "orientationModel " + version);
        try {
            String versions[] = version.split("\\.");
            String resVersionStr = versions[2];
            int ver = Integer.parseInt(resVersionStr);
            if (ver < 32) {
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "newOrientationDataModelSupported: version:" + version + " error:", e);
        }
        return true;
    }



    @Override
    public void didUpdateValueForCharacteristic(byte[] characteristic) {
        super.didUpdateValueForCharacteristic(characteristic);

        byte[] data_header = Arrays.copyOfRange(characteristic, 0, 1);
        byte[] data = Arrays.copyOfRange(characteristic, 1, characteristic.length);

        // Which layout is posted depends on the base profile's isThisNewDataType, not directly on
        // the version check made at construction.
        if (checkProfileId(data_header)) {
            if (this.isThisNewDataType()){
                sendNewTypeData();
            }else{
                sendOldTypeData();
            }
        }
    }

    private void sendNewTypeData() {
        float ST1 = this.getST1();
        float HXL = this.getHXL();
        float HXH = this.getHXH();

        float HYL = this.getHYL();
        float HYH = this.getHYH();

        float HZL = this.getHZL();
        float HZH = this.getHZH();

        float TMPS = this.getTMPS();
        float ST2 = this.getST2();

        EventBus.getDefault().post(new OrientationDataProfile.NewTypeOrientationServiceDidDataUpdateValueCallback(ST1, HXL, HXH, HYL, HYH, HZL, HZH, TMPS, ST2));
    }

    /**
     * Posts accelerometer, gyro and compass events in that order, then a SensorDataCallback
     * holding those same three objects, so subscribers may receive the values both singly and
     * combined.
     */
    private void sendOldTypeData() {
        float accx = this.getAccX();
        float accy = this.getAccY();
        float accz = this.getAccZ();

        float gyrox = this.getGyroX();
        float gyroy = this.getGyroY();
        float gyroz = this.getGyroZ();

        float compassx = this.getCompassX();
        float compassy = this.getCompassY();
        float compassz = this.getCompassZ();

        AccelerometerServiceDidDataUpdateValueCallback accMsg = new AccelerometerServiceDidDataUpdateValueCallback(accx, accy, accz);
        GyroServiceDidDataUpdateValueCallback gyroMsg = new GyroServiceDidDataUpdateValueCallback(gyrox, gyroy, gyroz);
        CompassServiceDidDataUpdateValueCallback compassMsg = new CompassServiceDidDataUpdateValueCallback(compassx, compassy, compassz);

        EventBus.getDefault().post(accMsg);
        EventBus.getDefault().post(gyroMsg);
        EventBus.getDefault().post(compassMsg);
        EventBus.getDefault().post(new OrientationDataProfile.SensorDataCallback(accMsg, gyroMsg, compassMsg));
    }

}
