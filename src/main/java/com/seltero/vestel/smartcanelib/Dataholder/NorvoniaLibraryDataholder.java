/*
 * Process-wide singleton of public mutable fields shared across the library. It holds phone-call
 * state written by PhoneCallReceiver, data length extension settings and device identity strings,
 * all empty or default until some caller assigns them.
 */
package com.seltero.vestel.smartcanelib.Dataholder;

import android.content.Context;
import android.content.Intent;

public class NorvoniaLibraryDataholder {

    private static NorvoniaLibraryDataholder _instance = null;
    public String deviceInformation = "";
    public boolean isPhoneCalling = false;
    public Intent phoneCallReceiverIntent = null;
    public Context phoneCallReceiverContext = null;
    public boolean isDataLengthExtensionSupported = false;
    /**
     * 27 bytes is the Bluetooth LE link-layer payload length without data length extension.
     */
    public int dataLengthExtensionPacketLength = 27;

    public String systemId = "";
    public String modelNR = "";
    public String serialNR = "";
    public String firmwareRevision = "";
    public String hardwareRevision = "";
    public String softwareRevision = "";
    public String manifecturerNAme = "";
    public String softwareRevisionDate = "";
    public String softwareRevisionTime = "";

    private NorvoniaLibraryDataholder(){
    }


    /**
     * Creates the instance lazily under the class lock, so every caller gets the same object.
     */
    public static synchronized NorvoniaLibraryDataholder getInstance(){
        if(_instance == null){
            _instance = new NorvoniaLibraryDataholder();
        }
        return _instance;
    }
}
