/*
 * Drives the right vibration motor by writing one packed command to the period characteristic. The
 * constructor locates the data, config and period characteristics by UUID. enableService and
 * disableService only flip the enabled flag, with no Bluetooth traffic. openService and
 * closeService join the level, status and motor parts into a text of binary digits.
 * setDataToPlatformForVibration parses that text as a base-2 number and writes it with the
 * right-vibration service id.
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

public class RightVibrationMotorProfile extends GenericAttributeBluetoothProfile{


    private static final boolean DEBUG = false;

    private static final String TAG = RightVibrationMotorProfile.class.getSimpleName();

    public RightVibrationMotorProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        super(con, device, service, controller);
        try {
            // A null service or characteristic list ends in a logged NullPointerException, and the
            // period characteristic may stay null.
            for(BluetoothGattCharacteristic c : mBTService.getCharacteristics()) {
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()))
                    setDataC(c);
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()))
                    setConfigC(c);
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()))
                    setPeriodC(c);
            }
        }catch (NullPointerException ex){
            Log.e(TAG, ex.getMessage());
        }
    }

    @Override
    public void enableService() {
        isEnabled = true;
    }

    @Override
    public void disableService() {
        isEnabled = false;
    }

    /**
     * Accepts any service, including null, since the argument is never read.
     */
    public static boolean isCorrectService(BluetoothGattService service) {
        return true;
    }


    public void openService(MotorLevel motorLevel)throws NorvoniaExceptions {
        // A missing level is rejected before any text is built.
        if (motorLevel == null)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.RVIBRATION, 2041);

        // The parts are joined as text, so together they must be binary digits that fit in 31
        // places; otherwise parseInt below throws NumberFormatException.
        String data = getMotorLevelValue(motorLevel) + getMotorStatusValue(MotorStatus.OPEN) + getWhichMotorStringValue(WhichMotor.RIGHT);
        setDataToPlatformForVibration(data);
    }

    @Override
    public void closeService()throws NorvoniaExceptions  {
        // Close sends no level part, so its digit string is shorter than the open one.
        String data =  getMotorStatusValue(MotorStatus.CLOSE) + getWhichMotorStringValue(WhichMotor.RIGHT);
        setDataToPlatformForVibration(data);
    }

    private void setDataToPlatformForVibration(String data) throws NorvoniaExceptions {
        if (getPeriodC() == null)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.RVIBRATION, 2036);

        // The parsed value goes in the first slot, followed by two zero slots and the service id;
        // a digit string of 101 gives 5.
        byte[] send = createDataToSent(Integer.parseInt(data, 2), 0, 0, getServiceId(ConfigID.RVIBRATION));
        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("setData failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.RVIBRATION, 2032);
        }
    }

}
