/*
 * Base class for per-service GATT profiles that keeps the device, the GATT service, the
 * controlling ManagingBluetoothLeService and a Context. It also holds four characteristic slots,
 * which subclasses fill through protected setters and callers read through public getters. The
 * lifecycle methods (open, close, enable, disable) and the didUpdate/didRead/didWrite callbacks
 * are empty here, so a subclass that doesn't override them gets no behaviour. The shared helpers
 * turn the motor enums into the codes written to the device, map ConfigID to and from numeric
 * service ids, pack byte payloads in reversed argument order, decode little-endian integers and
 * read per-service preference flags.
 */
package com.norvonia.vestel.smartcanelibrary.common;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;

public class GenericAttributeBluetoothProfile {
    private static final String TAG = "GenericAttributeBluetoothProfile";
    /**
     * Gates the per-byte binary logging in the createDataToSent overloads; it starts false and
     * nothing in this class sets it.
     */
    private static boolean DEBUG = false;

    /**
     * ENABLE_BIT is bit 0 (value 1); DISABLE_BIT has no initializer, so it holds the int default
     * 0.
     */
    protected static int ENABLE_BIT          = (1 << 0);
    protected static int DISABLE_BIT;

    protected static final int GATT_TIMEOUT = 250;
    public static final int DEVICE_TYPE_ANDROID = 0;
    public static final int DEVICE_TYPE_ANDROID_DLE = 2;
    public static final int DEFAULT_PACKET_LENGTH = 27;
    public static final int DLE_PACKET_LENGTH = 48;

    protected BluetoothDevice mBTDevice;
    protected ManagingBluetoothLeService mBTLeService;
    protected BluetoothGattService mBTService;
    protected Context context;

    /**
     * Each slot stays null until a subclass calls the matching setter; isDataC and the getters
     * depend on that null state before setup.
     */
    private BluetoothGattCharacteristic dataC;
    private BluetoothGattCharacteristic configC;
    private BluetoothGattCharacteristic periodC;
    private BluetoothGattCharacteristic startStopMicCharacteristic;

    public boolean isEnabled = false;

    /**
     * Declaration order matters because getWhichMotorIntValue returns the ordinal.
     */
    public enum WhichMotor {
        RIGHT,
        LEFT
    }

    public enum MotorStatus {
        OPEN,
        CLOSE
    }

    public enum MotorLevel {
        HIGH,
        MEDIUM,
        LOW
    }

    /**
     * Leaves every reference null, so isEnabledByPrefs, which needs mBTLeService as a Context,
     * only works after the four-argument constructor.
     */
    public GenericAttributeBluetoothProfile() {
    }

    /**
     * Only stores the references; no characteristic is looked up or set here.
     */
    public GenericAttributeBluetoothProfile(final Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        mBTDevice = device;
        mBTService = service;
        mBTLeService = controller;
        context = con;
    }

    /**
     * Two-bit codes as text: HIGH gives "10", MEDIUM "01" and LOW "00". Every current constant has
     * a case, so the trailing null is reached only if a constant is added without one.
     */
    public String getMotorLevelValue(MotorLevel vibrationLevel) {
        switch (vibrationLevel) {
            case HIGH:
                return "10";
            case MEDIUM:
                return "01";
            case LOW:
                return "00";

        }
        return null;
    }

    /**
     * OPEN gives "1" and CLOSE gives "0"; the null return is only reachable for a constant with no
     * case.
     */
    public String getMotorStatusValue(MotorStatus vibrationStatus) {
        switch (vibrationStatus) {
            case OPEN:
                return "1";
            case CLOSE:
                return "0";
        }
        return null;
    }

    /**
     * Uses declaration order, so RIGHT is 0 and LEFT is 1, the opposite of
     * getWhichMotorStringValue, where RIGHT is "1".
     */
    public int getWhichMotorIntValue(WhichMotor whichMotor){
        return whichMotor.ordinal();
    }
    /**
     * RIGHT gives "1" and LEFT gives "0".
     */
    public String getWhichMotorStringValue(WhichMotor whichMotor) {
        switch (whichMotor) {
            case RIGHT:
                return "1";
            case LEFT:
                return "0";
        }
        return null;
    }

    /**
     * Both vibration constants share 0x02, and ids 0x08 and 0x0B are never produced. MIC,
     * TESTMENU, NUMBEROFAPPLICATIONS, SPEAKER and NONE have no case and fall through to 0x19.
     * These ids are not the ordinals noted beside ConfigID: for example, TOUCHPAD is ordinal 4 but
     * id 0x03.
     */
    public int getServiceId(ConfigID configID) {
        switch (configID) {
            case ULTRASONIC:
                return 0x00;
            case LED:
                return 0x01;
            case LVIBRATION:
            case RVIBRATION:
                return 0x02;
            case TOUCHPAD:
                return 0x03;
            case BATTERY:
                return 0x04;
            case ORIENTATION:
                return 0x05;
            case RTC:
                return 0x06;
            case SPEAKERCONFIG:
                return 0x07;
            case POWERBUTTON:
                return 0x09;
            case OAD:
                return 0x0A;
            case SYSTEM:
                return 0x0C;
            default:
                return 0x19;
        }
    }

    /**
     * Reverses getServiceId for the ids listed here. Because 0x02 always maps to LVIBRATION,
     * RVIBRATION doesn't come back from a round trip. Any other id, including the 0x19 fallback,
     * yields NONE.
     */
    public ConfigID getProfileById(int id){
        switch (id){
            case 0x00:
                return ConfigID.ULTRASONIC;
            case 0x01:
                return ConfigID.LED;
            case 0x02:
                return ConfigID.LVIBRATION;
            case 0x03:
                return ConfigID.TOUCHPAD;
            case 0x04:
                return ConfigID.BATTERY;
            case 0x05:
                return ConfigID.ORIENTATION;
            case 0x06:
                return ConfigID.RTC;
            case 0x07:
                return ConfigID.SPEAKERCONFIG;
            case 0x09:
                return ConfigID.POWERBUTTON;
            case 0x0A:
                return ConfigID.OAD;
            case 0x0C:
                return ConfigID.SYSTEM;
            default:
                return ConfigID.NONE;
        }
    }

    public void openService() throws NorvoniaExceptions {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    public void closeService() throws NorvoniaExceptions {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    public void enableService() throws NorvoniaExceptions {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    public void disableService() throws NorvoniaExceptions {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    /**
     * Returns false here; subclasses can override it.
     */
    protected boolean checkProfileId(byte[] converted){
        return false;
    }

    /**
     * This methods is called when a new value for the attached characteristic is available.
     * Parsing of the new value should be done here.
     * This method should be overwritten by child class because formats are different for each service.
     *
     * @param converted the value of the characteristic in byte array form.
     */
    public void didUpdateValueForCharacteristic(byte []converted) {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    public void didUpdateFirmwareRevision(String value) {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    public void didReadValueForCharacteristic(BluetoothGattCharacteristic c) {
        // VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    public void didWriteValueForCharacteristic(BluetoothGattCharacteristic c) {
        //VIRTUAL METHOD - BE OVERWRITTEN BY THE CHILD CLASSES
    }

    /**
     * Matches by equals against the stored data characteristic and returns false while that slot
     * is still null.
     */
    public boolean isDataC(BluetoothGattCharacteristic c) {
        if (dataC == null) {
            return false;
        }
        else if (c.equals(dataC)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the string forms of the two UUIDs; compareTo returning 0 means the strings are
     * identical, so only the general profile service matches.
     */
    public static boolean isCorrectService(BluetoothGattService service) {
        if (service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_GP_SERV.toString()) == 0) { //If uuid is Generic profile, true
            return true;
        } else {                                                              //Otherwise returns false
            return false;
        }
    }

    // Check what services are enabled and disabled
    public boolean isEnabledByPrefs(String preferenceKey) {
        // The key is "pref_" plus the given name, read from the default shared preferences with
        // mBTLeService as the Context; a key that was never written counts as enabled (true). This
        // local TAG shadows the class TAG.
        final String TAG = "pref_" + preferenceKey;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mBTLeService);
        boolean defaultValue = true;
        return prefs.getBoolean(TAG, defaultValue);
    }

    // Log services if any error occurs
    public void printError(String msg, BluetoothGattCharacteristic c, int err) {
        // The whole message is built inside the try, so a null characteristic raises an exception
        // that is caught and printed instead of reaching the caller.
        try {
            Log.d("GenericAttributeBluetoothModel", msg + c.getUuid().toString() + " Error: " + err);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Create byte array for 4 payload
    protected byte[] createDataToSent(int byte3, int byte2,int byte1, int byte0){
        // Arguments come high byte first but are stored low byte first, so createDataToSent(a, b,
        // c, d) yields {d, c, b, a}. Each int keeps only its low 8 bits, e.g. 0x1FF becomes 0xFF,
        // which reads as -1 in a byte.
        byte [] dataToSent = new byte[4];

        dataToSent [0] = (byte)byte0;
        dataToSent [1] = (byte)byte1;
        dataToSent [2] = (byte)byte2;
        dataToSent [3] = (byte)byte3;

        if(DEBUG){
            for (int i=0; i<4; i++){
                Log.d(TAG,"dataToSent["+i+"] = " + Integer.toBinaryString(dataToSent[i] & 0xFF));
            }
        }

        return  dataToSent;
    }

    // Create byte array for 5 payload
    protected byte[] createDataToSent(int byte4,int byte3, int byte2,int byte1, int byte0){
        // Same reversal for five bytes: the last argument lands at index 0 and the first at index
        // 4.
        byte [] dataToSent = new byte[5];

        dataToSent [0] = (byte)byte0;
        dataToSent [1] = (byte)byte1;
        dataToSent [2] = (byte)byte2;
        dataToSent [3] = (byte)byte3;
        dataToSent [4] = (byte)byte4;

        if(DEBUG){
            for (int i=0; i<5; i++){
                Log.d(TAG,"dataToSent["+i+"] = " + Integer.toBinaryString(dataToSent[i] & 0xFF));
            }
        }

        return  dataToSent;
    }

    // Create byte array for 8 payload
    protected byte[] createDataToSent(int byte7, int byte6, int byte5, int byte4, int byte3, int byte2,int byte1, int byte0){
        // Same reversal for eight bytes: byte0 is stored first and byte7 last.
        byte [] dataToSent = new byte[8];

        dataToSent [0] = (byte)byte0;
        dataToSent [1] = (byte)byte1;
        dataToSent [2] = (byte)byte2;
        dataToSent [3] = (byte)byte3;
        dataToSent [4] = (byte)byte4;
        dataToSent [5] = (byte)byte5;
        dataToSent [6] = (byte)byte6;
        dataToSent [7] = (byte)byte7;

        if(DEBUG){
            for (int i=0; i<8; i++){
                Log.d(TAG,"dataToSent["+i+"] = " + Integer.toBinaryString(dataToSent[i] & 0xFF));
            }
        }
        return  dataToSent;
    }

    /**
     * Reads little-endian: byte i is masked to 0..255 and shifted left by 8*i, so {0x34, 0x12}
     * gives 0x1234, and null or empty gives 0. Java int shifts use only the low five bits of the
     * count, so a fifth byte (shift 32) is ORed back into bits 0 to 7. A four-byte value whose top
     * bit is set comes out negative.
     */
    public int unsignedIntFromByteArray(byte[] bytes) {
        if (bytes == null) return 0;

        int value = 0;
        for (int i = 0; i < bytes.length; i++) {
            value |= (bytes[i] & 0xff) << (i * 8);
        }

        return value;
    }

    /**
     * These getters return null until the matching protected setter has run.
     */
    public BluetoothGattCharacteristic getDataC() {
        return dataC;
    }

    public BluetoothGattCharacteristic getConfigC() {
        return configC;
    }
    public BluetoothGattCharacteristic getPeriodC() {
        return periodC;
    }
    public BluetoothGattCharacteristic getStartStopC() {
        return startStopMicCharacteristic;
    }

    /**
     * The setters are for subclasses, which fill the slots after finding their characteristics.
     */
    protected void setStartStopC(BluetoothGattCharacteristic c) {
        startStopMicCharacteristic = c;
    }

    protected void setDataC(BluetoothGattCharacteristic c) {
        dataC = c;
    }

    protected void setConfigC(BluetoothGattCharacteristic c) {
        configC = c;
    }

    protected void setPeriodC(BluetoothGattCharacteristic c) {
        periodC = c;
    }

    /**
     * The hex notes give each constant's ordinal, not its service id; getServiceId and
     * getProfileById use their own numbering.
     */
    public enum ConfigID {
        ULTRASONIC, //0
        LED,        //1
        LVIBRATION, //2
        RVIBRATION, //3
        TOUCHPAD,   //4
        BATTERY,    //5
        ORIENTATION,//6
        RTC,        //7
        SPEAKERCONFIG, //8
        MIC,        //9
        POWERBUTTON,   //A
        OAD,          //B
        TESTMENU,     //C
        SYSTEM,       //D
        NUMBEROFAPPLICATIONS, //E
        SPEAKER, //F
        NONE     //10
    }
}
