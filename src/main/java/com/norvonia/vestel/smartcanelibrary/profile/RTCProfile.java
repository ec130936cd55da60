/*
 * Keeps a cane's real-time clock in step with the phone and reads back the hour and minute the
 * cane reports. The constructor picks the data, config and period characteristics out of the GATT
 * service by UUID. enableService writes the phone's current local time to the period
 * characteristic, then turns on notifications for the data characteristic, and marks the profile
 * enabled only after both succeed. Incoming notifications pass through
 * didUpdateValueForCharacteristic, which checks the leading profile id and stores the hour and
 * minute for the public getters.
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

import java.util.Arrays;
import java.util.Calendar;

public class RTCProfile extends GenericAttributeBluetoothProfile {

    /**
     * Last decoded values from a notification whose id matched; both stay 0 until such a packet
     * arrives.
     */
    private int incomingHour;
    private int incomingMinute;

    private static final String TAG = RTCProfile.class.getSimpleName();
    private static final boolean DEBUG = false;

    public RTCProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        super(con, device, service, controller);
        try {
            // A null service or characteristic list raises NullPointerException, which is only
            // logged. Any characteristic not yet matched stays unset, so enableService later
            // throws on its null period check.
            for (BluetoothGattCharacteristic c : mBTService.getCharacteristics()) {
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()))
                    setDataC(c);
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()))
                    setConfigC(c);
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()))
                    setPeriodC(c);
            }
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    @Override
    public void enableService() throws NorvoniaExceptions {
        // Base setup runs first, and its failures propagate before any time is written.
        super.enableService();
        if (getPeriodC() == null)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.RTC, 2036);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // Fields are passed second first, then minute, hour and the RTC service id; at 14:05:30
        // the call is createDataToSent(30, 5, 14, id).
        byte[] send = createDataToSent(second, minute, hour, getServiceId(ConfigID.RTC));
        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.RTC, 2038);
        }

        // Reached only after the clock write succeeded.
        status = mBTLeService.setCharacteristicNotification2(getDataC(), true);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            // The UUID is logged only when the data characteristic exists, so a missing one still
            // reaches the throw instead of failing inside the log call.
            if (getDataC() != null) {
                Log.d(TAG, "Sensor notification enable failed: "+
                        getDataC().getUuid().toString()+" Error: "+status);
            }
            throw NorvoniaExceptions.exceptionFactory(ConfigID.RTC, 2039);
        }
        isEnabled = true;
    }

    @Override
    public void disableService() throws NorvoniaExceptions {
        super.disableService();
        isEnabled = false;
    }

    public int getIncomingHour() {
        return incomingHour;
    }

    private void setIncomingHour(int incomingHour) {
        this.incomingHour = incomingHour;
    }

    public int getIncomingMinute() {
        return incomingMinute;
    }

    private void setIncomingMinute(int incomingMinute) {
        this.incomingMinute = incomingMinute;
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] data) {
        byte[] staticPart, incoming;
        // Byte 0 is the profile id and the rest is the payload: payload byte 0 is the minute and
        // byte 1 the hour. With only one payload byte, copyOfRange pads with zero, so the hour
        // reads as 0.
        staticPart = Arrays.copyOfRange(data, 0, 1);
        incoming = Arrays.copyOfRange(data, 1, data.length);

        if (checkProfileId(staticPart)) {
            byte[] hourData = Arrays.copyOfRange(incoming, 1, 2);
            byte[] minuteData = Arrays.copyOfRange(incoming, 0, 1);
            setIncomingHour(unsignedIntFromByteArray(hourData));
            setIncomingMinute(unsignedIntFromByteArray(minuteData));
        }
    }

    @Override
    protected boolean checkProfileId(byte[] staticPart) {
        // The first byte must equal the RTC service id for the payload to be stored.
        return unsignedIntFromByteArray(staticPart) == getServiceId(ConfigID.RTC);
    }

    /**
     * Plain holder pairing an hour and a minute value.
     */
    public static class RTCServiceDidDataUpdateValueCallback {
        public int hour;
        public int minute;

        public RTCServiceDidDataUpdateValueCallback(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }
    }

}
