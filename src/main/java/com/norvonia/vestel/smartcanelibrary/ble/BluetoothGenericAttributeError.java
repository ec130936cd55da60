/*
 * Keeps a static lookup from the GATT status codes that the Android Bluetooth stack passes to its
 * callbacks to readable messages, filled once when the class is first loaded. Callers read the map
 * directly, and a status with no entry gives null from get, so any text built from it must allow
 * for null.
 */
package com.norvonia.vestel.smartcanelibrary.ble;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages for the GATT status codes the Android stack reports, keyed by status. A code with no
 * entry gives null.
 */
public class BluetoothGenericAttributeError {

    /**
     * Keys are boxed as Integer, so a lookup must pass an int or Integer; passing a boxed byte or
     * long status finds nothing, because a Byte or Long never equals an Integer.
     */
    public static final Map<Integer, String> gattErrorCodeStrings = new HashMap<>();

    static {
        // Status 0 is the only success entry; every other key names a failure or a disconnection
        // reason.
        gattErrorCodeStrings.put(0x00, "GATT success");
        gattErrorCodeStrings.put(0x01, "GATT invalid handle");
        gattErrorCodeStrings.put(0x02, "GATT read not permitted");
        gattErrorCodeStrings.put(0x03, "GATT write not permitted");
        gattErrorCodeStrings.put(0x04, "GATT invalid PDU");
        gattErrorCodeStrings.put(0x05, "GATT insufficient authentication");
        gattErrorCodeStrings.put(0x06, "GATT request not supported");
        gattErrorCodeStrings.put(0x07, "GATT invalid offset");
        gattErrorCodeStrings.put(0x08, "GATT insufficient authorization");
        gattErrorCodeStrings.put(0x09, "GATT prepare queue full");
        gattErrorCodeStrings.put(0x0a, "GATT attribute not found");
        gattErrorCodeStrings.put(0x0b, "GATT attribute not long");
        gattErrorCodeStrings.put(0x0c, "GATT insufficient key size");
        gattErrorCodeStrings.put(0x0d, "GATT invalid attribute length");
        gattErrorCodeStrings.put(0x0e, "GATT unlikely error");
        gattErrorCodeStrings.put(0x0f, "GATT insufficient encryption");
        gattErrorCodeStrings.put(0x10, "GATT unsupported group type");
        gattErrorCodeStrings.put(0x11, "GATT insufficient resources");
        // The keys are sparse: codes between the entries, such as 0x12, 0x14 and 0x15, have no
        // message and read as null.
        gattErrorCodeStrings.put(0x13, "GATT connection terminated by the peer");
        gattErrorCodeStrings.put(0x16, "GATT connection terminated by the phone");
        gattErrorCodeStrings.put(0x3e, "GATT connection failed to be established");
        gattErrorCodeStrings.put(0x80, "GATT no resources");
        gattErrorCodeStrings.put(0x81, "GATT internal error");
        gattErrorCodeStrings.put(0x85, "GATT error");
        gattErrorCodeStrings.put(0x8f, "GATT connection congested");
        // Keys are int, so a status above a byte, such as 0x101 (257), fits alongside the one-byte
        // codes.
        gattErrorCodeStrings.put(0x101, "GATT failure");
    }
}
