/*
 * Maps each ErrorCode constant to a readable English message, so a reported int code can be turned
 * into text with one map lookup. The table is filled once, in a static initializer that runs when
 * the class is first loaded. Every code from 2018 through 2041 has an entry, and a get with any
 * other int returns null.
 */
package com.norvonia.vestel.smartcanelibrary.errorHandle;

import java.util.HashMap;
import java.util.Map;

public class NorvoniaErrorCodeStrings {

    /**
     * Keys are boxed int codes. The final modifier fixes only the reference, so any code can still
     * change the contents through put or remove, and later lookups see those changes.
     */
    public static final Map<Integer, String> norvoniaErrorCodeStrings = new HashMap<>();

    static {
        // Insertion order here has no effect, since HashMap does not keep it; iterating the map
        // yields the codes in no set order.
        norvoniaErrorCodeStrings.put(ErrorCode.connectionErrorBatteryLow, "Connection error: maybe device battery going to low");
        norvoniaErrorCodeStrings.put(ErrorCode.noGATTForThisServices, "No characteristics found for this service !!!");
        norvoniaErrorCodeStrings.put(ErrorCode.maxNotification, "Android version 4.3 detected, max 4 notifications enabled");
        norvoniaErrorCodeStrings.put(ErrorCode.serviceFoundButNoGATT, "Services found, but no characteristics found, device will be disconnected!");
        norvoniaErrorCodeStrings.put(ErrorCode.bringDeviceCloser, "Device not found! Please bring your device closer");
        norvoniaErrorCodeStrings.put(ErrorCode.btNotTurnOn, "Bluetooth not turn on!!");
        // Unlike the entries around it, code 2024 carries a success message, so a code in this
        // range does not by itself mean a failure.
        norvoniaErrorCodeStrings.put(ErrorCode.btTurnOn, "Bluetooth turn on successfully!");
        norvoniaErrorCodeStrings.put(ErrorCode.btAndroidstackProblems, "Turning BT adapter off and on again may fix Android BLE stack problems");
        norvoniaErrorCodeStrings.put(ErrorCode.conTimeOut, "Connection timed out");
        norvoniaErrorCodeStrings.put(ErrorCode.discoveryFailed, "Device discovery start failed");
        norvoniaErrorCodeStrings.put(ErrorCode.bleNotSupport, "BLE not supported on this device");

        norvoniaErrorCodeStrings.put(ErrorCode.deviceBusy, "Device busy (connecting/disconnecting)");
        norvoniaErrorCodeStrings.put(ErrorCode.conFailed, "Connection failed!");
        // The two literals are joined at compile time into a single constant string.
        norvoniaErrorCodeStrings.put(ErrorCode.noBLE, "This Android device does not have Bluetooth or there is an error in the " +
                "bluetooth setup. Application cannot start, will exit.");
        norvoniaErrorCodeStrings.put(ErrorCode.serviceEnableFailed, "Service enable failed!");
        norvoniaErrorCodeStrings.put(ErrorCode.serviceDisableFailed, "Service disable failed!");

        norvoniaErrorCodeStrings.put(ErrorCode.confEnableFailed, "Configuration enable failed!");
        norvoniaErrorCodeStrings.put(ErrorCode.setPowerError, "Configuration power level failed!");
        norvoniaErrorCodeStrings.put(ErrorCode.GATTCharacteristicNull, "BluetoothGattCharacteristic is null!");
        norvoniaErrorCodeStrings.put(ErrorCode.confDisableFailed, "Configuration disable failed!");
        norvoniaErrorCodeStrings.put(ErrorCode.periodUpdateFailed, "Period Update failed!");

        norvoniaErrorCodeStrings.put(ErrorCode.notfEnableFailed, "Notification enable failed!");
        norvoniaErrorCodeStrings.put(ErrorCode.notfDisableFailed, "Notification disable failed!");
        norvoniaErrorCodeStrings.put(ErrorCode.wrongArgument, "Wrong argument exception");
    }
}
