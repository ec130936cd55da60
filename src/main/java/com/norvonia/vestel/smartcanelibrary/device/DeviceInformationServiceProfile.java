/*
 * Reads the device information characteristics of one GATT service and passes some of their values
 * to other parts of the app. The constructor picks out each known characteristic by UUID. It also
 * finds out how large an MTU the link accepts, and keeps that result in SharedPreferences so later
 * instances reuse it. enableService requests a read of every characteristic found, then copies the
 * serial number to OADProfile. didReadValueForCharacteristic handles the results: it broadcasts
 * the firmware revision and hands the software revision to LanguageRepositry.
 */
package com.norvonia.vestel.smartcanelibrary.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class DeviceInformationServiceProfile extends GenericAttributeBluetoothProfile {
    /**
     * These are matched against UUID.toString(), which Java always renders in lowercase hex, so
     * the literals must stay lowercase to match.
     */
    public static final String dISService_UUID= "0000180a-0000-1000-8000-00805f9b34fb";
    public static final String dISManifacturerNAME_UUID= "00002a6e-0000-1000-8000-00805f9b34fb";
    public static final String dISModelNR_UUID= "00002a24-0000-1000-8000-00805f9b34fb";
    public static final String dISSystemID_UUID= "00002a23-0000-1000-8000-00805f9b34fb";
    public static final String dISHardwareREV_UUID= "00002a27-0000-1000-8000-00805f9b34fb";
    public static final String dISFirmwareREV_UUID= "00002a26-0000-1000-8000-00805f9b34fb";
    public static final String dISSoftwareREV_UUID= "00002a28-0000-1000-8000-00805f9b34fb";
    public static final String dISSerialNR_UUID= "00002a25-0000-1000-8000-00805f9b34fb";
    public static final String dISHardwareREV_Date_UUID= "00002a6c-0000-1000-8000-00805f9b34fb";
    public static final String dISHardwareREV_Time_UUID= "00002a6d-0000-1000-8000-00805f9b34fb";

    private static final String TAG = "DeviceInformationService";

    private static final boolean DEBUG = false;
    // Member fields
    public BluetoothGattCharacteristic firmwareREVc;
    /**
     * Each field stays null when the service lacks that characteristic.
     */
    public BluetoothGattCharacteristic modelNRc;
    public BluetoothGattCharacteristic serialNRc;
    public BluetoothGattCharacteristic hardwareREVc;
    public BluetoothGattCharacteristic softwareREVc;
    /**
     * Holds the characteristic matched by dISHardwareREV_Date_UUID; softwareREVTimec holds the one
     * matched by dISHardwareREV_Time_UUID.
     */
    public BluetoothGattCharacteristic softwareREVDatec;
    public BluetoothGattCharacteristic softwareREVTimec;
    public BluetoothGattCharacteristic systemIDc;
    public BluetoothGattCharacteristic ManifacturerNAMEc;
    
    /**
     * Both are set in the constructor from checkDataLengthExtensionSupport: the length, and
     * whether it is at least 27.
     */
    public boolean isDataLengthExtensionSupported;
    public int dataLengthExtensionPacketLength;

    // Broadcast actions
    public final static String ACTION_FW_REV_UPDATED =
            "om.norvonia.vestel.smartcanelibrary.device.ACTION_FW_REV_UPDATED";

    // Extras
    public final static String EXTRA_FW_REV_STRING    =
            "om.norvonia.vestel.smartcanelibrary.device.EXTRA_FW_REV_STRING";

    /**
     * Name of the SharedPreferences file; it is public so other code can open the same file.
     */
    public static final String SHARED_PREF_DLE_KEY = 
            "com.norvonia.vestel.smartcanelibrary.SHARED_PREF_DLE_KEY";
    
    private static final String SHARED_PREF_DLE_SUPPORT = 
            "com.norvonia.vestel.smartcanelibrary.SHARED_PREF_DLE_SUPPORT";

    private static final String SHARED_PREF_DLE_LENGTH = 
            "com.norvonia.vestel.smartcanelibrary.SHARED_PREF_DLE_SUPPORT";

    public DeviceInformationServiceProfile(Context con,
                                           final BluetoothDevice device,
                                           final BluetoothGattService service,
                                           final ManagingBluetoothLeService controller) {

        // The parent fields are assigned first because the loop and the MTU probe below read
        // mBTService, mBTLeService and context. Any NullPointerException in this block is caught
        // and logged. The fields not yet set then keep their defaults: length 0 and support false.
        try {
            // Init parent class
            mBTDevice = device;
            mBTService = service;
            mBTLeService = controller;
            context = con;

            // Characteristics
            for (BluetoothGattCharacteristic c : mBTService.getCharacteristics()) {
                if (c!=null) {
                    Log.i(TAG, c.getUuid().toString());
                }
                // The tests are separate ifs, not else-ifs, but the UUID literals all differ, so
                // at most one branch matches per characteristic. If a UUID repeats, the field
                // keeps the last match.
                if (c.getUuid().toString().equals(dISSystemID_UUID)) {
                    systemIDc = c;
                }
                if (c.getUuid().toString().equals(dISModelNR_UUID)) {
                    modelNRc = c;
                }
                if (c.getUuid().toString().equals(dISSerialNR_UUID)) {
                    serialNRc = c;
                }
                if (c.getUuid().toString().equals(dISFirmwareREV_UUID)) {
                    firmwareREVc = c;
                }
                if (c.getUuid().toString().equals(dISHardwareREV_UUID)) {
                    hardwareREVc = c;
                }
                if (c.getUuid().toString().equals(dISSoftwareREV_UUID)) {
                    softwareREVc = c;
                }
                if (c.getUuid().toString().equals(dISHardwareREV_Date_UUID)) {
                    softwareREVDatec = c;
                }
                if (c.getUuid().toString().equals(dISHardwareREV_Time_UUID)) {
                    softwareREVTimec = c;
                }
                if (c.getUuid().toString().equals(dISManifacturerNAME_UUID)) {
                    ManifacturerNAMEc = c;
                }
            }
            dataLengthExtensionPacketLength = checkDataLengthExtensionSupport();
            // For example, a length of 48 gives true, while 23 gives false.
            isDataLengthExtensionSupported = dataLengthExtensionPacketLength >= 27;

        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * On the first call, when no value is stored yet, it requests an MTU of 48 and stores the
     * result. It then requests 27 and returns the first result. A device returning 48 yields 48
     * and is recorded as supported; one returning 23 yields 23 and is recorded as not supported.
     * Later calls skip the probe and return the stored value.
     */
    private int checkDataLengthExtensionSupport() {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREF_DLE_KEY, Context.MODE_PRIVATE);
        // If not probed before, request the larger MTU and store the result
        int ret;
        if (!sp.contains(SHARED_PREF_DLE_SUPPORT)) {
            int value = mBTLeService.requestMtuFromNorvonia(48);
            // Only an exact 48 counts as supported here; any other returned value takes the else
            // branch.
            if (value == 48) {
                Log.i(TAG, "DLE is Supported with value "+value);
                storeDataLengthExtensionValue(true, value,context);
            } else {
                Log.i(TAG, "DLE is NOT Supported with value "+value);
                storeDataLengthExtensionValue(false, value,context);
            }
            // The return value of this second request is ignored; ret keeps the first result.
            mBTLeService.requestMtuFromNorvonia(27);//reducing the peripheral to 27
            ret = value;
        } else {
            // If already configured, read stored value to determine DLE is supported or not
            ret = getStoredDataLengthExtensionValue(context);
        }
        return ret;
    }

    public static void storeDataLengthExtensionValue (boolean isDLE, int maxLength, Context context) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREF_DLE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putBoolean(SHARED_PREF_DLE_SUPPORT, isDLE);
        spe.putInt(SHARED_PREF_DLE_SUPPORT, maxLength);
        // apply() writes to disk in the background, but the in-memory preferences show the new
        // values to readers right away.
        spe.apply();
    }
    
    /**
     * Returns 27 when nothing is stored under the key. It reads the value once for the log and
     * again for the return.
     */
    public static int getStoredDataLengthExtensionValue(final Context c) {
        SharedPreferences sp = c.getSharedPreferences(SHARED_PREF_DLE_KEY, Context.MODE_PRIVATE);
        sp.contains(SHARED_PREF_DLE_SUPPORT);
        Log.i(TAG, "stored DLE Packet Length " + sp.getInt(SHARED_PREF_DLE_SUPPORT, 27));
        return sp.getInt(SHARED_PREF_DLE_SUPPORT, 27);
    }
    
    /**
     * Exact string match on the lowercase UUID; any other service returns false.
     */
    public static boolean isCorrectService(final BluetoothGattService service) {
        return service.getUuid().toString().compareTo(dISService_UUID) == 0;
    }

    @Override
    public void enableService() {
        // Reads run in a fixed order, with waitIdle(250) after each one except the manufacturer
        // name, so each request gets time before the next. A missing characteristic is skipped
        // together with its wait.
        if (systemIDc != null) {
            mBTLeService.readCharacteristicNorvonia(systemIDc);
            mBTLeService.waitIdle(250);
        }
        if (modelNRc != null) {
            mBTLeService.readCharacteristicNorvonia(modelNRc);
            mBTLeService.waitIdle(250);
        }
        if (serialNRc != null) {
            mBTLeService.readCharacteristicNorvonia(serialNRc);
            mBTLeService.waitIdle(250);
        }
        if (firmwareREVc != null) {
            mBTLeService.readCharacteristicNorvonia(firmwareREVc);
            mBTLeService.waitIdle(250);
        }
        if (hardwareREVc != null) {
            mBTLeService.readCharacteristicNorvonia(hardwareREVc);
            mBTLeService.waitIdle(250);
        }
        if (softwareREVc != null) {
            mBTLeService.readCharacteristicNorvonia(softwareREVc);
            mBTLeService.waitIdle(250);
        }
        if (softwareREVDatec != null) {
            mBTLeService.readCharacteristicNorvonia(softwareREVDatec);
            mBTLeService.waitIdle(250);
        }
        if (softwareREVTimec != null) {
            mBTLeService.readCharacteristicNorvonia(softwareREVTimec);
            mBTLeService.waitIdle(250);
        }
        if (ManifacturerNAMEc != null) {
            mBTLeService.readCharacteristicNorvonia(ManifacturerNAMEc);
        }
        // Takes whatever value the serial number characteristic holds when this line runs, or
        // "N/A" if it has none yet.
        OADProfile.platformSerialNumber = getValueSafe(serialNRc);
    }

    @Override
    public void disableService() {
        // No notifications. Nothing to do here
    }

    /**
     * Decodes the value as UTF-8, or returns "N/A" when the characteristic has no value. Every
     * Java platform supports UTF-8, so the catch branch and its empty default are not reached.
     */
    private String getValueSafe(final BluetoothGattCharacteristic c) {
        byte[] data = c.getValue();
        if (data == null) {
            final String na = "N/A";
            data = na.getBytes(Charset.forName("UTF-8"));
        }

        String characteristicValue = "";
        try {
            characteristicValue = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return characteristicValue;
    }

    /**
     * Tells the characteristic apart by comparing it with each stored field through equals. Only
     * the firmware and software revision branches pass a value on.
     */
    @Override
    public void didReadValueForCharacteristic(BluetoothGattCharacteristic c) {
        if (systemIDc != null) {
            if (c.equals(systemIDc)) {
                byte[] data = c.getValue();
                String systemID = "System ID: ";
                // For bytes {0x01, (byte) 0xAB} this builds "System ID: 01:ab:"; %02x prints a
                // negative byte as its unsigned hex.
                for (byte b : data) {
                    systemID += String.format("%02x:", b);
                }
            }
        }
        if (modelNRc != null) {
            c.equals(modelNRc);
        }
        if (serialNRc != null) {
            c.equals(serialNRc);
        }
        if (firmwareREVc != null) {
            if (c.equals(firmwareREVc)) {
                String frmwrR = getValueSafe(c);
                // Notify activity that a new report occurred
                final Intent intent = new Intent(ACTION_FW_REV_UPDATED);
                intent.putExtra(EXTRA_FW_REV_STRING, frmwrR);
                // Receivers registered for ACTION_FW_REV_UPDATED get the revision text under
                // EXTRA_FW_REV_STRING; a characteristic with no value arrives as "N/A".
                context.sendBroadcast(intent);
            }
        }
        if (hardwareREVc != null) {
            c.equals(hardwareREVc);
        }
        if (softwareREVc != null) {
            if (c.equals(softwareREVc)) {
                // Passes the software revision text, or "N/A", to the LanguageRepositry instance
                // returned by getInstance.
                LanguageRepositry.getInstance().setCurrentPlatformVersion(getValueSafe(c));
            }
        }
        if (softwareREVDatec != null) {
            c.equals(softwareREVDatec);
        }
        if (softwareREVTimec != null) {
            c.equals(softwareREVTimec);
        }
        if (ManifacturerNAMEc != null) {
            c.equals(ManifacturerNAMEc);
        }
    }

    /**
     * No write handling is needed, because this profile only issues reads.
     */
    @Override
    public void didWriteValueForCharacteristic(BluetoothGattCharacteristic characteristic) {
    }
}
