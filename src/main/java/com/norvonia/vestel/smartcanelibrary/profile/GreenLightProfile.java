/*
 * Drives the cane's LED through the period characteristic of a general-purpose service. The
 * constructor picks the data, config and period characteristics out of the GATT service by UUID,
 * though only the period one is used in this class. openService and closeService each build a
 * packet with createDataToSent from the enable or disable bit and the LED service id, write it,
 * and turn a non-success GATT status into a NorvoniaExceptions error.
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
 * GreenLight  Profile Class.
 * Contains relevant event notification, constants , objects and methods.
 *  * */

public class GreenLightProfile extends GenericAttributeBluetoothProfile {

    private static final String TAG = GreenLightProfile.class.getSimpleName();
    private static final boolean DEBUG = false;

    /**
     * GreenLightProfile constructor
     * @param con {@link Context} object
     * @param device {@link BluetoothDevice} object
     * @param service {@link BluetoothGattService} object
     * @param controller {@link ManagingBluetoothLeService} object
     * */
    public GreenLightProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        // A missing period characteristic leaves getPeriodC null, which openService and
        // closeService report as 2036; a NullPointerException during the scan is only logged.
        super(con, device, service,controller);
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
     * Open the  Green Light  with its configuration
     * @throws NorvoniaExceptions
     */
    @Override
    public void openService() throws NorvoniaExceptions
    {

        // Checked before anything is built, so no packet is created when the characteristic is
        // absent.
        BluetoothGattCharacteristic periodicCharect = getPeriodC();
        if (periodicCharect == null)
        {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LED, 2036);
        }

        // The two middle arguments are always 0 here; only the first argument differs from the
        // packet closeService sends.
        byte[] data = createDataToSent(ENABLE_BIT, 0, 0, getServiceId(GenericAttributeBluetoothProfile.ConfigID.LED));


        // Any status other than BluetoothGatt.GATT_SUCCESS is logged through printError with the
        // characteristic and status, then raised as 2032.
        int justTry = mBTLeService.writeCharacteristicNorvonia(periodicCharect,data);

        if (justTry != BluetoothGatt.GATT_SUCCESS) {
            printError("Led enable failed: ", periodicCharect, justTry);
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LED, 2032);

        }

    }

    /**
     * Close the  Green Light  with its configuration
     * @throws NorvoniaExceptions
     */
    @Override
    public void closeService() throws NorvoniaExceptions
    {

        BluetoothGattCharacteristic periodicCharect = getPeriodC();
        if (periodicCharect == null)
        {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LED, 2036);
        }

        // Mirror of openService with DISABLE_BIT; a failed write raises 2033.
        byte[] data = createDataToSent(DISABLE_BIT, 0, 0, getServiceId(GenericAttributeBluetoothProfile.ConfigID.LED));

        int writeProcessValue = mBTLeService.writeCharacteristicNorvonia(periodicCharect,data);
        if (writeProcessValue != BluetoothGatt.GATT_SUCCESS) {
            printError("Led disable failed: ", periodicCharect, writeProcessValue);
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.LED, 2033);

        }

    }
}
