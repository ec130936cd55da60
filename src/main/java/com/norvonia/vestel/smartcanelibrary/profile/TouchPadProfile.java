/*
 * Represents one touchpad service of a connected device. The constructor picks the data,
 * configuration and period characteristics out of the service by UUID and fills a shared table of
 * event labels. Notifications arrive in didUpdateValueForCharacteristic; when the first byte
 * matches the touchpad service id, the remaining bytes are stored as the latest touchpad value.
 * enableService writes an enable byte to the configuration characteristic and then turns on data
 * notifications, so it needs both characteristics, while disableService needs only the
 * configuration one. The four horn and microphone methods write a payload to the period
 * characteristic.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;

import java.util.Arrays;

public class TouchPadProfile extends GenericAttributeBluetoothProfile {
    private static String TAG = "TouchPadProfile";
    private static final boolean DEBUG = false;

    /**
     * Returns the value stored by the last matching notification, or 0 until one arrives.
     */
    public int getTouchpadData() {
        return touchpadData;
    }

    private void setTouchpadData(int touchpadData) {
        this.touchpadData = touchpadData;
    }

    private int touchpadData;

    /**
     * Static, so every instance shares it, and each constructor call replaces it with a new table
     * keyed 0 to 11.
     */
    public static SparseArray<String> touchpadEventMap;

    public TouchPadProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        super(con, device, service, controller);

        try {
            // A characteristic whose UUID matches none of the three is ignored, and if two share a
            // UUID the later one wins.
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic : mBTService.getCharacteristics()) {

                if (bluetoothGattCharacteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()))
                    setDataC(bluetoothGattCharacteristic);

                if (bluetoothGattCharacteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()))
                    setConfigC(bluetoothGattCharacteristic);

                if (bluetoothGattCharacteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()))
                    setPeriodC(bluetoothGattCharacteristic);
            }

            // Built after the loop, so an exception in the loop leaves the table unassigned, or
            // null if no instance has filled it yet.
            touchpadEventMap = new SparseArray<>();
            touchpadEventMap.append(0, "LED_SWITCH");
            touchpadEventMap.append(1, "ULTRASONIC_SENSOR_SWITCH");
            touchpadEventMap.append(2, "MICROPHONE_HORN_SWITCH");
            touchpadEventMap.append(3, "ANSWER_CALL");
            touchpadEventMap.append(4, "REJECT_CALL");
            touchpadEventMap.append(5, "SILENT_CALL");
            touchpadEventMap.append(6, "UNASSIGNED_INTERACTION_1");
            touchpadEventMap.append(7, "UNASSIGNED_INTERACTION_2");
            touchpadEventMap.append(8, "UNASSIGNED_INTERACTION_3");
            touchpadEventMap.append(9, "CLOCK_ACTIVATION_SWITCH");
            touchpadEventMap.append(10, "NUMBER_OF_USER_INTERACTIONS");
            touchpadEventMap.append(11, "UNDEFINED_USER_INTERACTION");
        } catch (NullPointerException np) {
            Log.e(TAG, np.getMessage());
        }
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] data) {
        // Byte 0 is the profile id and the rest is payload. An empty array makes the second
        // copyOfRange throw, because its start index 1 exceeds the length 0.
        byte[] profileId = Arrays.copyOfRange(data, 0, 1);
        byte[] profileData = Arrays.copyOfRange(data, 1, data.length);

        if (checkProfileId(profileId)) {
            // The stored value is whatever unsignedIntFromByteArray makes of all bytes after the
            // id; mismatched ids are dropped without logging.
            setTouchpadData(unsignedIntFromByteArray(profileData));
        }
    }

    @Override
    protected boolean checkProfileId(byte[] uId) {
        // The single id byte is compared with the touchpad service id, so notifications from other
        // services sharing the data path are rejected.
        return unsignedIntFromByteArray(uId) == getServiceId(ConfigID.TOUCHPAD);
    }

    @Override
    public void enableService() throws NorvoniaExceptions {
        // Both characteristics are required, because the configuration write and the notification
        // call below each use one of them.
        if (getConfigC() == null || getDataC() == null)
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.TOUCHPAD, 2036));
        // Puts the service id in the high nibble and the enable bit in the low bits; for example,
        // an id of 3 and a bit value of 1 give 0x31. byteValue keeps only the low 8 bits.
        Integer enableConfiguration = getServiceId(ConfigID.TOUCHPAD) << 4 | ENABLE_BIT;
        // The configuration is written before notifications are requested; if it fails,
        // notifications are not touched and isEnabled keeps its old value.
        if (mBTLeService.writeCharacteristicNorvonia(getConfigC(), enableConfiguration.byteValue()) != BluetoothGatt.GATT_SUCCESS)
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.TOUCHPAD, 2032));
        if (mBTLeService.setCharacteristicNotification2(getDataC(), true) != BluetoothGatt.GATT_SUCCESS)
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.TOUCHPAD, 2039));
        // Set only after both steps return GATT_SUCCESS.
        isEnabled = true;
    }

    @Override
    public void disableService() throws NorvoniaExceptions {
        if (getConfigC() == null)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.TOUCHPAD, 2036);
        // Same layout as the enable byte, with DISABLE_BIT in the low bits.
        Integer disableConfiguration = getServiceId(ConfigID.TOUCHPAD) << 4 | DISABLE_BIT;
        if (mBTLeService.writeCharacteristicNorvonia(getConfigC(), disableConfiguration.byteValue()) != BluetoothGatt.GATT_SUCCESS)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.TOUCHPAD, 2033);
        isEnabled = false;
    }

    /**
     * The write result is ignored, so true means only that a period characteristic was found, not
     * that the device accepted the payload.
     */
    public boolean enableHornConfigByTocuhpad(){
        if (getPeriodC() != null){
            // Third argument 0 selects the touchpad-driven mode. ENABLE_BIT in the first slot
            // selects the horn.
            byte[] payload = createDataToSent(ENABLE_BIT, 0,0,getServiceId(ConfigID.TOUCHPAD));
            mBTLeService.writeCharacteristicNorvonia(getPeriodC(), payload);
            return true;
        }
        else
        {
            Log.e(TAG,"enableHornConfigByTocuhpad: service not enabled");
            return false;
        }
    }

    public boolean enableMicConfigByTocuhpad(){
        if (getPeriodC() != null){
            // Uses the same slot as the horn method but with DISABLE_BIT, and that value is what
            // selects the microphone.
            byte[] payload = createDataToSent(DISABLE_BIT, 0,0,getServiceId(ConfigID.TOUCHPAD));
            mBTLeService.writeCharacteristicNorvonia(getPeriodC(), payload);
            return true;
        }
        else
        {
            Log.e(TAG,"enableMicConfigByTocuhpad: service not enabled");
            return false;
        }
    }
    public boolean enableHornConfigOnStandAlone(){
        if (getPeriodC() != null){
            // Third argument 1 is the stand-alone flag, matching use_stand_alone in
            // UltrasonicProfile. The first slot switches the horn on.
            byte[] payload = createDataToSent(ENABLE_BIT, 0,1,getServiceId(ConfigID.TOUCHPAD));
            mBTLeService.writeCharacteristicNorvonia(getPeriodC(), payload);
            return true;
        }
        else
        {
            Log.e(TAG,"enableHornConfigOnStandAlone: service not enabled");
            return false;
        }
    }

    public boolean disableHornConfigOnStandAlone(){
        if (getPeriodC() != null){
            // Stand-alone flag 1 with DISABLE_BIT switches the horn off in that mode.
            byte[] payload = createDataToSent(DISABLE_BIT, 0,1,getServiceId(ConfigID.TOUCHPAD));
            mBTLeService.writeCharacteristicNorvonia(getPeriodC(), payload);
            return true;
        }
        else
        {
            Log.e(TAG,"disableHornConfigOnStandAlone: service not enabled");
            return false;
        }
    }
}
