/*
 * Tracks the cane's battery state from notifications on a general-purpose service. The constructor
 * picks the data, config and period characteristics out of the GATT service by UUID. enableService
 * writes a config byte built from the battery service id and then turns on data notifications, and
 * disableService writes the matching disable byte. Each incoming packet goes through
 * didUpdateValueForCharacteristic, which checks the leading profile id byte and only then stores
 * the level and charging flag that the getters return.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.BatteryLevelFullCallback;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;

import java.util.Arrays;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * Battery Level Profile Class.
 * Contains relevant event notification, constants , objects and methods.
 *
 *
 * */

public class BatteryLevelProfile extends GenericAttributeBluetoothProfile {

    private static final String TAG = BatteryLevelProfile.class.getSimpleName();
    private static final boolean DEBUG = false;

    /**
     * Wall-clock time of the last successful enableService, in milliseconds since the epoch.
     */
    private long mMillis;
    /**
     * Last reported level, capped at 100 in didUpdateValueForCharacteristic; stays 0 until a
     * matching packet arrives.
     */
    private int batteryLevelData;
    private boolean batteryChargingStatus;
    private Calendar currentTime;

    /**
     * Characteristics are matched by comparing UUID strings. A characteristic whose UUID is absent
     * leaves its slot unset, and enableService and disableService then throw 2036; a
     * NullPointerException during the scan is only logged.
     */
    public BatteryLevelProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        super(con, device, service, controller);
        try {
            for (BluetoothGattCharacteristic c : mBTService.getCharacteristics()) {
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString())) {
                    setDataC(c);
                }
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString())) {
                    setConfigC(c);
                }
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString())) {
                    setPeriodC(c);
                }
            }
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        }
    }


    /**
     * Parse and get the battery data
     * @param value {byte[]} raw data.
     */

    @Override
    public void didUpdateValueForCharacteristic(byte[] value) {
        // Byte 0 is the profile id, byte 1 the level and byte 2 the charging flag. copyOfRange
        // pads with zero past the end, so a 2-byte packet reads as not charging; an empty array
        // throws because start index 1 exceeds its length.
        byte[] profileByte = Arrays.copyOfRange(value, 0, 1);
        byte[] data = Arrays.copyOfRange(value, 1, 2);
        byte[] chargingStatus = Arrays.copyOfRange(value, 2, 3);

        // Packets whose first byte is not the battery service id leave every field unchanged.
        if (checkProfileId(profileByte)) {
            if (data == null) {
                return;
            }
            final int batteryData = unsignedIntFromByteArray(data);
            // A raw level of 120 is stored as 100; values up to 100 are kept as they are.
            setBatteryLevelData(batteryData > 100 ? 100 : batteryData);
            setBatteryChargingStatus(unsignedIntFromByteArray(chargingStatus));
            if (value.length > 3){ // optional fourth byte is posted as battery full info
                byte[] full = Arrays.copyOfRange(value, 3, 4);
                EventBus.getDefault().post(new BatteryLevelFullCallback(full[0]));
            }
        }
    }

    @Override
    protected boolean checkProfileId(byte[] value) {
        // Reads the single id byte with the inherited unsignedIntFromByteArray and compares it
        // with the id getServiceId returns for BATTERY.
        int id = unsignedIntFromByteArray(value);
        return id == getServiceId(GenericAttributeBluetoothProfile.ConfigID.BATTERY);
    }

    public int getBatteryLevelData() {
        return batteryLevelData;
    }

    private void setBatteryLevelData(int batteryLevelData) {
        this.batteryLevelData = batteryLevelData;
    }

    public boolean isBatteryChargingStatus() {
        return batteryChargingStatus;
    }

    public void setBatteryChargingStatus(boolean batteryChargingStatus) {
        this.batteryChargingStatus = batteryChargingStatus;
    }

    public void setBatteryChargingStatus(int batteryChargingStatus) {
        // Only the exact value 1 means charging; 0, 2 or any other value is stored as not
        // charging.
        if (batteryChargingStatus == 1) {
            setBatteryChargingStatus(true);
        } else {
            setBatteryChargingStatus(false);
        }
    }

    public static boolean isCorrectService(BluetoothGattService service) {
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_BL_SERV.toString()) == 0;
    }

    @Override
    public void enableService() throws NorvoniaExceptions {
        //Set battery call back thru uuid gp conf
        if (getConfigC() != null && getDataC() != null) {
            int data = getServiceId(GenericAttributeBluetoothProfile.ConfigID.BATTERY);
            // The service id goes in the high nibble and the enable bit in the low one; for
            // example an id of 3 with a bit value of 1 gives 0x31. The cast to byte keeps only the
            // low 8 bits, so only the id's low four bits reach the device.
            data = (data << 4) | ENABLE_BIT;
            // The config write comes before notifications are enabled, and either failure throws
            // before isEnabled is set, so the flag stays unchanged if only the first step
            // succeeds.
            int setNotificationResult1 = mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) data);
            if (setNotificationResult1 != BluetoothGatt.GATT_SUCCESS) {
                throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.BATTERY, 2032);
            }
            if (mBTLeService.setCharacteristicNotification2(getDataC(), true) != BluetoothGatt.GATT_SUCCESS) {
                throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.BATTERY, 2039);
            }
            mMillis = System.currentTimeMillis();

            isEnabled = true;

        } else {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.BATTERY, 2036);

        }
    }

    @Override
    public void disableService() throws NorvoniaExceptions {
        if (getConfigC() != null && getDataC() != null) {
            int data = getServiceId(GenericAttributeBluetoothProfile.ConfigID.BATTERY);
            // Same byte layout as enableService with the disable bit; notifications on the data
            // characteristic are not turned off here.
            data = (data << 4) | DISABLE_BIT;
            int result = mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) data);
            if (result != BluetoothGatt.GATT_SUCCESS) {
                throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.BATTERY, 2033);
            }
            isEnabled = false;
        } else {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.BATTERY, 2036);

        }
    }
}
