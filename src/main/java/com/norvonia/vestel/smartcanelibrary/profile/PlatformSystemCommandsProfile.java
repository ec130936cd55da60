/*
 * Drives the platform's system service over GATT. The constructor finds the data, config and
 * period characteristics. enableService writes a config byte and turns on notifications on the
 * data characteristic. The command methods write query or reset packets to the period
 * characteristic. Replies come back as notifications through didUpdateValueForCharacteristic,
 * which splits off the header and turns them into callback objects posted on the default EventBus.
 * Language-partition replies also go into the LanguageRepositry singleton, and
 * LanguageUpdateDetector is notified once that repository reports every platform language stored.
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
import com.norvonia.vestel.smartcanelibrary.common.MicAndHornStatusValueCallback;
import com.norvonia.vestel.smartcanelibrary.common.ServiceStatus;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.common.SpeakerConfigLanguageCallback;
import com.norvonia.vestel.smartcanelibrary.common.SpeakerConfigVolumeLevelCallback;
import com.norvonia.vestel.smartcanelibrary.common.StandAloneModeHornStatusValueCallback;
import com.norvonia.vestel.smartcanelibrary.common.UltrasonicServiceValueCallback;
import com.norvonia.vestel.smartcanelibrary.common.VibrationMotorStatus;
import com.norvonia.vestel.smartcanelibrary.device.DeviceInformationServiceProfile;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageUpdateUtils;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageUpdateRequestCallback;
import com.norvonia.vestel.smartcanelibrary.language_update.logic.LanguageUpdateDetector;

import java.util.Arrays;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Performs commands with the platform.
 *
 */

public class PlatformSystemCommandsProfile extends GenericAttributeBluetoothProfile {

    //============== VARIABLES ======================
    @SuppressWarnings("unused")
    private static final String TAG = PlatformSystemCommandsProfile.class.getSimpleName();
    private static final boolean DEBUG = false;




    //================================================
    //				Core Code
    //================================================

    /** 
     * Default Constructor 
     */				
    public PlatformSystemCommandsProfile(Context con, BluetoothDevice device, BluetoothGattService service,
                                         ManagingBluetoothLeService controller) 
    {	
        // The superclass constructor supplies mBTService, which the loop below reads to find this
        // profile's characteristics.
        super(con, device, service, controller); 
        try {
            // Characteristics are matched by the string form of their UUID. A UUID the service
            // lacks leaves that field null, which enableService and the command methods check
            // before writing. A repeated UUID leaves the last match in place.
            for (BluetoothGattCharacteristic characteristic: mBTService.getCharacteristics()) {
                if( characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()) ) {
                    this.setDataC(characteristic);
                }
                if( characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()) ) {
                    this.setConfigC(characteristic);
                }
                if( characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()) ) {
                    this.setPeriodC(characteristic);
                }
            }
        } catch (NullPointerException e) {
            // A null service or characteristic list is only logged, so construction still succeeds
            // and the profile keeps whatever characteristics were set before the exception.
            Log.e(TAG, e.getMessage());
        }
    }

    //================================================
    //			 Enable Service
    //================================================
    @Override
    public void enableService() throws NorvoniaExceptions 
    {
        // The config characteristic is required because the enable byte is written there.
        if( null == this.getConfigC() ) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2036);
        }
        byte onValue = 0;
        // The system service id goes in the upper nibble and the low nibble starts at 0, so a
        // service id of 3 gives 0x30.
        onValue = (byte) ((byte) 0 | (this.getServiceId(ConfigID.SYSTEM)<< 4));
        // When the stored data-length extension value is 0x30, the low nibble becomes 2, so the
        // same id of 3 gives 0x32.
        if(DeviceInformationServiceProfile.getStoredDataLengthExtensionValue(this.context) == 0x30 )
            onValue = (byte) ((byte) 2 | (this.getServiceId(ConfigID.SYSTEM)<< 4));

        // The config write must succeed before notifications are turned on. Each step throws its
        // own error code, and isEnabled is set only after both succeed.
        int status = mBTLeService.writeCharacteristicNorvonia(this.getConfigC(), onValue);
        if(status != BluetoothGatt.GATT_SUCCESS)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2032);
        status = mBTLeService.setCharacteristicNotification2(this.getDataC(), true);
        if(status != BluetoothGatt.GATT_SUCCESS)
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2039);
        this.isEnabled = true;
    }

    //================================================
    //				Event Data Handling
    //================================================
    @Override
    public void didUpdateValueForCharacteristic(byte[] inputData) {
        // 1. UUID
        byte[] uuid = Arrays.copyOfRange(inputData, 0, 1);

        // 2. Data...
        int dataLength = inputData.length;
        // data drops the leading profile-id byte, so data[0] is the sub-profile, data[1] the
        // operation and data[2] onward the status payload.
        byte[] data = Arrays.copyOfRange(inputData, 1, dataLength);

        // Notifications whose first byte is not the system service id are ignored without any
        // event.
        if (checkProfileId(uuid)) {
            // byte [0] -- subProfile
            byte[] byteSubProfile = Arrays.copyOfRange(data, 0, 1);
            byte[] byteOp = Arrays.copyOfRange(data, 1, 2);
            byte[] byteStatus = Arrays.copyOfRange(data, 2, data.length);

            // The sub-profile byte is mapped to a ConfigID by the base class, and that ConfigID
            // chooses the branch below.
            ConfigID id = this.getProfileById(byteSubProfile[0]);

            // The mask makes the signed byte compare as unsigned, since 0xFE is -2 as a byte. This
            // check runs before any sub-profile branch, so a status reply is posted as a
            // ServiceStatus whatever the sub-profile. getServiceStatus sends this same operation
            // byte.
            if ((byteOp[0] & 0xFF) == 0xFE) {
                ServiceStatus reportedStatus = createServiceStatus(byteStatus[0], id);
                EventBus.getDefault().post(reportedStatus);
            } else if(id.equals(ConfigID.LVIBRATION)) { // sub Profile Id is the same for both motors
                // The motor is taken from bit 0 of the status byte, so the left/right choice is
                // made in createVibrationMotorStatus.
                VibrationMotorStatus vibrationStatus = createVibrationMotorStatus(byteStatus[0]);
                EventBus.getDefault().post(vibrationStatus);
            } else if(id.equals(ConfigID.ULTRASONIC)) {
                UltrasonicServiceValueCallback value = createUltrasonicServiceValueCallback(byteStatus[0]);
                EventBus.getDefault().post(value);
            } else if(id.equals(ConfigID.SPEAKERCONFIG) ) {
                // Speaker replies are dispatched on the operation byte, so one sub-profile carries
                // the volume, language and partition-query answers.
                SpeakerConfigProfile.SpeakerOperations currentOperation = getSpeakerConfigOperation(byteOp[0]);
                if(currentOperation == SpeakerConfigProfile.SpeakerOperations.CHANGE_VOLUME) {
                    SpeakerConfigVolumeLevelCallback value = createVolumeLevelCallback(byteStatus[0]);
                    EventBus.getDefault().post(value);
                } else if(currentOperation == SpeakerConfigProfile.SpeakerOperations.CHANGE_LANGUAGE) {
                    SpeakerConfigLanguageCallback language = createLanguageCallback(byteStatus[0]);
                    EventBus.getDefault().post(language);
                } else if (currentOperation == SpeakerConfigProfile.SpeakerOperations.LANGUAGE_PARTITION_QUERY) {
                    // The partition-query payload is partition, language id, validation, version
                    // and partition version in status bytes 0 to 4, so at least five status bytes
                    // must be present.
                    int partition = byteStatus[0];   // partition
                    int language = LanguageUpdateUtils.languageIdToEnum(byteStatus[0+1]);
                    int validation = LanguageUpdateUtils.byteToLanguageStatus(byteStatus[0+2]);
                    byte version = byteStatus[0+3];
                    byte partVersion = byteStatus[0+4];

                    // The record's id is a random number from 0 to 99999998 as text, so two
                    // records can receive the same id.
                    String id2 = String.valueOf(new Random().nextInt(99999999));
                    PlatformLanguage platformLanguage = new PlatformLanguage(language, id2, version, partVersion, validation);
                    LanguageRepositry.getInstance().addPlatformLanguage(platformLanguage);

                    Log.d(TAG, "received language info: language:" + language
                            + "version:" + version + "partition:" + partition + "part version" + partVersion + "validation:" + validation);

                    // The completeness check runs after every stored reply, so the detector is
                    // called on each reply for which the repository reports all languages stored.
                    if( LanguageRepositry.getInstance().isAllPlatformLanguagesStored() ) {
                        Log.d(TAG,"all platform languages stored");
                        LanguageUpdateDetector.getInstance().onAllLanguagesDownloadedFromPlatform();
                    }
                }
            } else if(id.equals(ConfigID.OAD)) {
                //language OAD request

                byte op = byteOp[0];
                // The OAD reply payload is target language, from-version, to-version, partition
                // image and result in status bytes 0 to 4. Only the result, mapped by
                // LanguageUpdateUtils, is posted.
                byte targetLanguage = byteStatus[0];
                byte fromVersion = byteStatus[0+1];
                byte toVersion = byteStatus[0+2];
                byte partitionImage = byteStatus[0+3];
                int updateRequestResult = LanguageUpdateUtils.getLanguageOadRequestResult(byteStatus[0+4]);

                LanguageUpdateRequestCallback requestResult = new LanguageUpdateRequestCallback(updateRequestResult);
                EventBus.getDefault().post(requestResult);

            } else if (id.equals(ConfigID.TOUCHPAD)) {
                // Operation 0 and 1 match the operation bytes sent by
                // getMicAndHornOnTouchpadStatus and getStandAloneModeHornStatus. Any other
                // touchpad operation posts nothing.
                if(byteOp[0] == 0x00 ) { // 0 meaning get the status
                    MicAndHornStatusValueCallback value = new MicAndHornStatusValueCallback(byteStatus[0]);
                    EventBus.getDefault().post(value);
                } else if (byteOp[0] == 0x01) { // stand alone mode horn value
                    StandAloneModeHornStatusValueCallback value = new StandAloneModeHornStatusValueCallback(byteStatus[0]);
                    EventBus.getDefault().post(value);
                }

            }
        }
    }

    //================================================
    //				private methods
    //================================================
    private SpeakerConfigLanguageCallback createLanguageCallback(int value) {
        // The raw status byte is widened to int and looked up as a language id in
        // SpeakerConfigProfile.
        SpeakerConfigProfile.LanguageId languageId = SpeakerConfigProfile.getLanguageIdById(value);
        return new SpeakerConfigLanguageCallback( languageId);
    }

    private SpeakerConfigVolumeLevelCallback createVolumeLevelCallback(int value) {
        SpeakerConfigProfile.VolumeLevel level = SpeakerConfigProfile.getVolumeLevelById(value);
        return new SpeakerConfigVolumeLevelCallback(level);
    }

    private SpeakerConfigProfile.SpeakerOperations getSpeakerConfigOperation(int byteOp) {
        SpeakerConfigProfile.SpeakerOperations operation = SpeakerConfigProfile.getSpeakerOperationsById(byteOp);
        return operation;
    }

    /**
     * The status is true only when the byte equals 0x01, as checkResponseStatus decides.
     */
    private ServiceStatus createServiceStatus(byte byteStatus, ConfigID id) {
        boolean status = checkResponseStatus(byteStatus);
        return new ServiceStatus(status, id);
    }

    private UltrasonicServiceValueCallback createUltrasonicServiceValueCallback(int value) {
        UltrasonicServiceValueCallback ultrasonicServiceValueCallback = new UltrasonicServiceValueCallback(value);
        return ultrasonicServiceValueCallback;
    }




    //=== Vibration Motor ===
    /**
     * Decodes a raw vibration value: bit 0 selects the motor, bit 1 the enabled state,
     * bits 2-3 the power level.
     *
     * @param rawVibrationValue raw value reported by the platform
     * @return the decoded motor status
     */
    VibrationMotorStatus createVibrationMotorStatus(byte rawVibrationValue) {
        // HIGH is the starting value and stays when bits 2-3 are both set (0b11). Example: raw
        // 0x07 has bit 0 set, which gives RVIBRATION; bit 1 set, which means enabled; and (0x07 &
        // 0xC) >> 2 = 1, which gives MEDIUM.
        GenericAttributeBluetoothProfile.MotorLevel motorLevel = GenericAttributeBluetoothProfile.MotorLevel.HIGH;
        GenericAttributeBluetoothProfile.ConfigID forWhichMotor;
        boolean forWhichMotorEnabledValue;

        //1. which motor
        if((rawVibrationValue&01) == 01 )
            forWhichMotor = GenericAttributeBluetoothProfile.ConfigID.RVIBRATION;
        else
            forWhichMotor = GenericAttributeBluetoothProfile.ConfigID.LVIBRATION;

        //2. is motor enabled
        if( (rawVibrationValue&0x02) == 0x02 )
            forWhichMotorEnabledValue = true;
        else
            forWhichMotorEnabledValue = false;

        // 3. power
        if (((rawVibrationValue & 0xC) >> 2) == 0x02)
            motorLevel = GenericAttributeBluetoothProfile.MotorLevel.HIGH;
        else if (((rawVibrationValue & 0xC) >> 2) == 0x01)
            motorLevel = GenericAttributeBluetoothProfile.MotorLevel.MEDIUM;
        else if (((rawVibrationValue & 0xC) >> 2) == 0x00)
            motorLevel = GenericAttributeBluetoothProfile.MotorLevel.LOW;

        Log.d(TAG, "motor " + forWhichMotor + " power " + motorLevel + " state " + forWhichMotorEnabledValue);

        //~~~~~~~~~~~~~~~~~
        return new VibrationMotorStatus(motorLevel,forWhichMotor,forWhichMotorEnabledValue);
    }


    /** 
     * Checks to see if this data belong to the correct System profile, 
     * 
     * should be called before any perform methods
     * 
     * @param data
     * @return boolean
     */
    @Override
    protected boolean checkProfileId(byte[] data) {
        boolean correctId = false;
        // The one-byte header is converted by the base class and compared with the system service
        // id.
        int dataId = unsignedIntFromByteArray(data);
        int mId = this.getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM);

        if(dataId == mId) {
            correctId = true;
        }
        return correctId;
    }

    /**
     *  Checks the System Responses to see what this system is responding to.
     *
     * @param data
     * @return profile type
     */
    @SuppressWarnings("unused")
    GenericAttributeBluetoothProfile.ConfigID checkResponseProfile(byte data) {
        GenericAttributeBluetoothProfile.ConfigID rProfileId = getProfileById(data);
        return rProfileId;
    }

    /**
     * checks status response from system.  returns true if system has been updated correctly. else false.
     * @param data
     * @return
     */
    boolean checkResponseStatus(byte data) {
        boolean success = false;
        // Masking treats the byte as unsigned. Only exactly 0x01 counts as success, and 0x00 and
        // every other value mean failure.
        int i = data & 0xFF;
        if (i==0x01) {
            success = true;
        }
        return success;
    }

    GenericAttributeBluetoothProfile.MotorLevel checkValueforVibration(byte data) {
        getWhichMotorIntValue(GenericAttributeBluetoothProfile.WhichMotor.RIGHT);
        return null;
    }

    //================================================
    //				public command methods
    //================================================
    /**
     * resets our device.
     *
     */
    public void resetPlatform() throws NorvoniaExceptions{
        // Commands need the period characteristic. This error is built with a null ConfigID,
        // unlike the write failure below.
        if (null == this.getPeriodC())
            throw NorvoniaExceptions.exceptionFactory( null , 2036);
        // The packet is built from operation 0, sub-profile 0, command type RESET (0) and the
        // system service id, and it is written to the period characteristic.
        byte[] dataToSent = createDataToSent(0x00, 0x00,getSystemCommandType(SystemCommandType.RESET),getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        int status = mBTLeService.writeCharacteristicNorvonia(this.getPeriodC(), dataToSent);
        if(status != BluetoothGatt.GATT_SUCCESS){
            printError("Sensor period failed: ", this.getPeriodC() , status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2038);
        }
    }

    /**
     * The target service's id goes in the sub-profile slot with operation 0xFE. The platform's
     * answer comes back with that operation and is posted as a ServiceStatus in
     * didUpdateValueForCharacteristic.
     */
    public void getServiceStatus(ConfigID service) throws NorvoniaExceptions{
        if (null == this.getPeriodC())
            throw NorvoniaExceptions.exceptionFactory( null , 2036);
        byte[] dataToSent = createDataToSent(0xFE, getServiceId(service),
                getSystemCommandType(SystemCommandType.INFO),getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        int status = mBTLeService.writeCharacteristicNorvonia(this.getPeriodC(), dataToSent);
        if(status != BluetoothGatt.GATT_SUCCESS){
            printError("Sensor period failed: ", this.getPeriodC() , status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2038);
        }
    }

    public void getServiceValue(ConfigID vibrationConfig) throws NorvoniaExceptions {
        if (null == this.getPeriodC())
            throw NorvoniaExceptions.exceptionFactory( null , 2036);

        // Only the left and right vibration, ultrasonic and speaker ids send anything. Other ids
        // return without a write or an error.
        if(vibrationConfig.equals(ConfigID.LVIBRATION) || vibrationConfig.equals(ConfigID.RVIBRATION)) {
            getVibrationValue(vibrationConfig);
        } else if(vibrationConfig.equals(ConfigID.ULTRASONIC)) {
            getUltrasonicValue();
        } else if(vibrationConfig.equals(ConfigID.SPEAKERCONFIG)) {
            getSpeakerConfigValue();
        }
    }

    private void getSpeakerConfigValue() throws NorvoniaExceptions {
        // Volume and language are requested as two separate writes. If the first write fails, its
        // exception stops the second. Each answer arrives as its own speaker notification.
        byte[] dataToSend1 = createDataToSent(SpeakerConfigProfile.getSpeakerOperationsId(SpeakerConfigProfile.SpeakerOperations.CHANGE_VOLUME),
                getServiceId(GenericAttributeBluetoothProfile.ConfigID.SPEAKERCONFIG),
                getSystemCommandType(SystemCommandType.INFO),
                getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        sendByteArraytoPlatform(dataToSend1,this.getPeriodC());

        byte[] dataToSend2 = createDataToSent(SpeakerConfigProfile.getSpeakerOperationsId(SpeakerConfigProfile.SpeakerOperations.CHANGE_LANGUAGE),
                getServiceId(GenericAttributeBluetoothProfile.ConfigID.SPEAKERCONFIG),
                getSystemCommandType(SystemCommandType.INFO),
                getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        sendByteArraytoPlatform(dataToSend2,this.getPeriodC());
    }

    private void getVibrationValue(ConfigID vibrationConfig) throws NorvoniaExceptions {
        byte[] dataToSend = null;
        // The operation byte chooses the motor, 0 for left and 1 for right. For any other id the
        // packet stays null, and sendByteArraytoPlatform then writes nothing.
        if(vibrationConfig.equals(ConfigID.LVIBRATION)) { // LEFT
            dataToSend = createDataToSent(0x00, getServiceId(vibrationConfig),
                    getSystemCommandType(SystemCommandType.INFO),getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        } else if (vibrationConfig.equals(ConfigID.RVIBRATION)) { // RIGHT
            dataToSend = createDataToSent(0x01, getServiceId(vibrationConfig),
                    getSystemCommandType(SystemCommandType.INFO),getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        }
        sendByteArraytoPlatform(dataToSend,this.getPeriodC());
    }

    private void getUltrasonicValue() throws NorvoniaExceptions {
        // A single INFO request with operation 0. The reply is posted as an
        // UltrasonicServiceValueCallback.
        byte[] dataToSend = createDataToSent(0x00, getServiceId(ConfigID.ULTRASONIC), getSystemCommandType(SystemCommandType.INFO),getServiceId(GenericAttributeBluetoothProfile.ConfigID.SYSTEM));
        sendByteArraytoPlatform(dataToSend,this.getPeriodC());
    }

    /**
     * Failures return false instead of throwing. True only means the write was accepted, and the
     * status itself arrives later through the touchpad branch.
     */
    public boolean getMicAndHornOnTouchpadStatus() {
        if (null == this.getPeriodC())
            return false;

        // The command type 0x01 is the value getSystemCommandType gives for INFO. The profile id
        // is passed as a literal here instead of through getServiceId.
        byte[] dataToSend = createDataToSent(0x00,
                getServiceId(ConfigID.TOUCHPAD),
                0x01,
                0x0C);
        int status = mBTLeService.writeCharacteristicNorvonia(this.getPeriodC(), dataToSend);
        if(status != BluetoothGatt.GATT_SUCCESS){
            printError("getMicAndHornOnTouchpadStatus failed: ", this.getPeriodC(), status);
            return false;
        }
        return true;
    }

    public boolean getStandAloneModeHornStatus() {
        if (null == this.getPeriodC())
            return false;

        // Same request as the mic and horn query, but with operation 1, which the touchpad branch
        // posts as a stand-alone horn status.
        byte[] dataToSend = createDataToSent(0x01,
                getServiceId(ConfigID.TOUCHPAD),
                0x01,
                0x0C);
        int status = mBTLeService.writeCharacteristicNorvonia(this.getPeriodC(), dataToSend);
        if(status != BluetoothGatt.GATT_SUCCESS){
            printError("getStandAloneModeHornStatus failed: ", this.getPeriodC(), status);
            return false;
        }
        return true;
    }

    private void sendByteArraytoPlatform(byte[] dataToSend, BluetoothGattCharacteristic charec) throws NorvoniaExceptions {
        // A null packet is skipped silently. Any failed write throws the same 2038 code whatever
        // the caller.
        if(dataToSend != null ) {
            int status = mBTLeService.writeCharacteristicNorvonia(charec, dataToSend);
            if(status != BluetoothGatt.GATT_SUCCESS){
                printError("Sensor period failed: ", charec, status );
                throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2038);
            }
        }
    }



    //================================================
    //			static Utility methods
    //================================================
    public static int getSystemCommandType(SystemCommandType type) {
        // The returned value fills the command-type position of createDataToSent.
        int value = -1;
        switch (type) {
            case RESET:
                value = 0x00;
                break;
            case INFO:
                value = 0x01;
                break;
            case LANGUAGE_OAD:
                value = 0x02;
                break;
        }
        return value;
    }

    /**
     * Each byte is printed as 0x plus two uppercase hex digits and a space, and one extra space
     * ends the string. For example, {0x0A, (byte)0xFF} gives "0x0A 0xFF  ", since %X prints a
     * negative byte as its unsigned value. An empty array gives " ".
     */
    public static String print(byte [] byteArray)
    {
        StringBuilder sb = new StringBuilder();
        for(byte b : byteArray)
        {
            sb.append(String.format("0x%02X ", b));
        }
        sb.append(" ");
        return sb.toString();
    }

    //================================================
    //			 enum definitions
    //================================================
    public enum SystemCommandType {
        RESET, // 0
        INFO, // 1
        LANGUAGE_OAD // 2
    }

}
