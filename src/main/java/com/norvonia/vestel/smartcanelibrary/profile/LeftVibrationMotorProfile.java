/*
 * Switches the left vibration motor on at a chosen level, or off, by writing to the period
 * characteristic of a general-purpose service. openService and closeService build a string of
 * binary digits from the level, the open or close status and the left-motor selector returned by
 * base-class helpers. setDataToPlatformForVibration parses that string as a base-2 number, wraps
 * it with createDataToSent and the vibration service id, and writes it. enableService and
 * disableService only flip isEnabled and send nothing to the device.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;

/**
 * Left Vibration Motor Profile Class.
 * Contains relevant event notification, constants , objects and methods.
 *
 *
 * */

public class LeftVibrationMotorProfile extends GenericAttributeBluetoothProfile {
    private static final String TAG = LeftVibrationMotorProfile.class.getSimpleName();
    private static final boolean DEBUG = false;


    public LeftVibrationMotorProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller)
    {
        super(con, device, service, controller);
        try {
            for (BluetoothGattCharacteristic c : mBTService.getCharacteristics())
            {
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()))
                {
                    setDataC(c);
                }
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()))
                {
                    setConfigC(c);
                }
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()))
                {
                    setPeriodC(c);
                }
            }
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        }
    }


    public static boolean isCorrectService(BluetoothGattService service) {
        // Accepts every service, whatever its UUID.
        return true;

    }


    /**
     * open left vibration motor
     * @param level vibration level given by user
     */

    public void openService(GenericAttributeBluetoothProfile.MotorLevel level) throws NorvoniaExceptions {
        if (level == null){
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LVIBRATION, 2041);
        }else{

            String levelString = getMotorLevelValue(level);
            String openBits = getMotorStatusValue(GenericAttributeBluetoothProfile.MotorStatus.OPEN);
            String mName = getWhichMotorStringValue(GenericAttributeBluetoothProfile.WhichMotor.LEFT);
            // Concatenation puts the level in the most significant digits, then the status, then
            // the motor selector; for example "10" + "1" + "0" gives "1010", which parses to 10.
            String dataString = levelString + openBits + mName ;
            setDataToPlatformForVibration(dataString);



        }

    }

    /**
     * close left vibration motor
     */
    @Override
    public void closeService() throws NorvoniaExceptions {

        String openBits =  getMotorStatusValue(GenericAttributeBluetoothProfile.MotorStatus.CLOSE);
        String mName = getWhichMotorStringValue(GenericAttributeBluetoothProfile.WhichMotor.LEFT);
        // With no level digits the leading bits are simply zero: a status of "1" and selector "0"
        // give "10", which parses to 2, the same as "0010".
        String data = openBits + mName;

        setDataToPlatformForVibration(data);
    }


    /**
     * send left vibration motor data to platform
     * @param status this is full data with bits {level+open/close+motorSelect}
     */

    public void setDataToPlatformForVibration(String status) throws NorvoniaExceptions
    {
        BluetoothGattCharacteristic periodicCharect = getPeriodC();
        if (periodicCharect == null) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LVIBRATION, 2036);

        } else {
            // status must be a non-empty string of 0s and 1s whose value fits in a positive int,
            // or parseInt throws NumberFormatException, which is not caught here.
            int dataInt = Integer.parseInt(status, 2);
            byte[] data = createDataToSent(dataInt, 0, 0, getServiceId(GenericAttributeBluetoothProfile.ConfigID.LVIBRATION));
            int justTry = mBTLeService.writeCharacteristicNorvonia(periodicCharect,data);
            if (justTry != BluetoothGatt.GATT_SUCCESS)
            {
                throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LVIBRATION, 2032);
            }

        }

    }


    /**
     * OVERRIDE METHODS
     * */
    @Override
    public void enableService(){
        // No GATT write happens here, so isEnabled does not reflect the motor; openService and
        // closeService do not check it.
        isEnabled = true;
    }
    @Override
    public void disableService(){
        isEnabled = false;

    }

}
