/*
 * Sends speaker commands to the cane and runs the language update check. Each command method first
 * requires the period characteristic found by the constructor. It then packs a value, the speaker
 * operation ordinal and the speaker service id with createDataToSent, and writes the result there,
 * turning a non-success GATT status into an exception. enableService and disableService always
 * throw, so commands are written without enabling the profile. checkForLanguageUpdate starts a
 * cloud download, a series of platform partition queries and, optionally, a timeout report.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageUpdateUtils;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageStatusCode;
import com.norvonia.vestel.smartcanelibrary.language_update.logic.CloudLanguageManager;
import com.norvonia.vestel.smartcanelibrary.language_update.logic.LanguageUpdateDetector;
import com.norvonia.vestel.smartcanelibrary.language_update.logic.LanguageUpdateManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SpeakerConfigProfile extends GenericAttributeBluetoothProfile {

    private static final boolean DEBUG = false;
    private static final String TAG = SpeakerConfigProfile.class.getSimpleName();
    /**
     * Gate for playIntegerNumbers: cleared when a number is sent and set back one second later by
     * a main-thread post, so calls in between return false.
     */
    volatile boolean isAvailable = true;

    Handler handler;

    public SpeakerConfigProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        super(con, device, service, controller);

        // Bound to the main looper, so the isAvailable reset runs on the main thread whichever
        // thread called playIntegerNumbers.
        handler = new Handler(Looper.getMainLooper());

        try {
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

    public static boolean isCorrectService(BluetoothGattService service) {
        // Matches by exact comparison of the UUID strings.
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_US_SERV.toString()) == 0;
    }

    @Override
    public void enableService() throws NorvoniaExceptions {
        // Always throws; the command methods below check only the period characteristic, not an
        // enabled state.
        throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2034);
    }

    @Override
    public void disableService() throws NorvoniaExceptions {
        throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2037);
    }


    @Override
    protected boolean checkProfileId(byte[] staticPart) {
        return unsignedIntFromByteArray(staticPart) == getServiceId(ConfigID.SPEAKERCONFIG);
    }

    public void changeLanguage(int languageId) throws NorvoniaExceptions {
        if (getPeriodC() == null)
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
        // Only ids 2 to 5 pass; the same mapping is applied again below and returns the same
        // value.
        if (languageIdToChangeLanguageId(languageId) == -1) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2041);
        }

        // Payload is the language value, a zero, the CHANGE_LANGUAGE ordinal 1 and the speaker
        // service id; language 3 gives createDataToSent(3, 0, 1, id).
        byte[] send = createDataToSent(languageIdToChangeLanguageId(languageId) , 0,
                getSpeakerOperationsId(SpeakerOperations.CHANGE_LANGUAGE), getServiceId(ConfigID.SPEAKERCONFIG));

        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2038);
        }
    }

    public void changeVolumeLevel(VolumeLevel v) throws NorvoniaExceptions {
        if (getPeriodC() == null)
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
        if (getVolumeLevel(v) == -1) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2041);
        }

        // The volume ordinal 0 to 3 goes first, then zero, the CHANGE_VOLUME ordinal 0 and the
        // service id; a null level fails with NullPointerException from ordinal().
        byte[] send = createDataToSent(getVolumeLevel(v), 0, getSpeakerOperationsId(SpeakerOperations.CHANGE_VOLUME),
                getServiceId(ConfigID.SPEAKERCONFIG));
        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2038);
        }
    }

    public void playSoundFromSPI(PlaySound s) throws NorvoniaExceptions {
        if (getPeriodC() == null)
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
        if (getPlaySound(s) == -1) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2041);
        }

        // The sound's ordinal comes first, from 0 for OPENING up to 15 for MODE_CHANGE, followed
        // by the PLAYSOUND ordinal 2.
        byte[] send = createDataToSent(getPlaySound(s), 0, getSpeakerOperationsId(SpeakerOperations.PLAYSOUND),
                getServiceId(ConfigID.SPEAKERCONFIG));

        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2038);
        }
    }

    public boolean playIntegerNumbers(int number) throws NorvoniaExceptions {
        // A call within a second of the last accepted one returns false without writing.
        if(!isAvailable){
            return false;
        }
        if (getPeriodC() == null)
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
        // Accepts 0 to 100 inclusive; 101 or -1 throws.
        if (number > 100 || number < 0) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2041);
        }

        byte[] send = createDataToSent(number, 0, getSpeakerOperationsId(SpeakerOperations.PLAYINTVALUE),
                getServiceId(ConfigID.SPEAKERCONFIG));
        // The gate closes before the write, so a failed write still blocks further numbers for one
        // second. Example: calls at 0 ms and 400 ms send once and return true, then false; a call
        // after the reset at about 1000 ms sends again.
        isAvailable = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isAvailable = true;
            }
        }, 1000);
        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2038);
        }
        return true;
    }

    /**
     * Both sources are marked incomplete before their requests start; when the manager's timeout
     * is not -1, a one-shot timer reports TIMEOUT after that many milliseconds.
     */
    public void checkForLanguageUpdate(){
        Log.d(TAG, "checkForLanguageUpdate: checkForLanguageUpdate");
        getLanguagesFromCloud();
        getAllLanguagesFromPlatform();
        LanguageUpdateManager languageUpdateManager = LanguageUpdateManager.getInstance();
        if(languageUpdateManager.getTimeout() != -1) {
            // The timer is local and is not cancelled before it fires, so TIMEOUT is sent after
            // the delay even if both sources have finished; cancel() then ends the timer's thread.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.d(TAG, "run: timeout");
                    languageUpdateManager.sendLanguageStatus(LanguageStatusCode.TIMEOUT);
                    timer.cancel();
                }
            }, languageUpdateManager.getTimeout());
        }
    }

    private void getLanguagesFromCloud(){
        // The cloud flag is reset before the download of languages.json starts.
        LanguageUpdateDetector.getInstance().setCloudUnCompleted();
        CloudLanguageManager cloudLanguageManager = new CloudLanguageManager();
        cloudLanguageManager.downloadLanguagesFromCloud("languages.json");
    }

    private void getAllLanguagesFromPlatform(){
        LanguageUpdateDetector.getInstance().setPlatformUnCompleted();
        // Replaces the stored platform list with a new empty one before any query is sent.
        LanguageRepositry.getInstance().setPlatformLanguages(new ArrayList<>());
        try {
            // Queries go out in the order 0, 2, 3, -1; the first exception stops the rest and is
            // only logged, so the caller never sees it.
            getLanguagePartition(0);
            getLanguagePartition(2);
            getLanguagePartition(3);
            getLanguagePartition(-1);
        }
        catch(Exception e){
            Log.e(TAG, "getAllLanguagesFromPlatform: ", e);
        }
    }

    private void getLanguagePartition(int languagePartition) throws Exception {
        // Throws a plain Exception, not the factory one, when no period characteristic exists.
        if (getPeriodC() == null)
            throw new Exception("NorvoniaExceptions");

        Log.d(TAG, "getLanguagePartition: get Language from platform langId:"+languagePartition);

        int partitionId = LanguageUpdateUtils.languageIdToPartition(languagePartition);
        // The mapped partition goes first, then the LANGUAGE_PARTITION_QUERY ordinal 4, the
        // speaker service id, a 1 and the system service id, in that order.
        byte[] send = createDataToSent(partitionId, getSpeakerOperationsId(SpeakerOperations.LANGUAGE_PARTITION_QUERY),
                getServiceId(ConfigID.SPEAKERCONFIG), 1, getServiceId(ConfigID.SYSTEM));

        Log.d(TAG, "getStandAloneModeHornStatus: sent via:"+getPeriodC().getUuid().toString());
        Log.d(TAG, "getLanguagePartition: sent: "+ PlatformSystemCommandsProfile.print(send));
        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKERCONFIG, 2038);
        }
    }

    public void checkPlatformForLanguageUpdate(String cloudId, int size) throws Exception {
        if (getPeriodC() == null)
            throw new Exception("NorvoniaExceptions");

        Log.d(TAG, "Platform Language OAD");
        // The size becomes four little-endian bytes, and the array is read from index 3 down to 0,
        // so the bytes go out most significant first: size 0x00012345 gives 0x45, 0x23, 0x01, 0x00
        // in the array and 0x00, 0x01, 0x23, 0x45 in the call.
        byte[] sizeToSent = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array();
        // The cloud UUID is resolved to a language id and then to a partition, which follows the
        // four size bytes.
        int language = LanguageRepositry.getInstance().getCloudLanguageIdByUUID(cloudId);
        language = LanguageUpdateUtils.languageIdToPartition(language);
        byte[] send = createDataToSent(sizeToSent[3],sizeToSent[2],sizeToSent[1],sizeToSent[0], language,
                getServiceId(ConfigID.OAD),
                PlatformSystemCommandsProfile.getSystemCommandType(PlatformSystemCommandsProfile.SystemCommandType.LANGUAGE_OAD),
                getServiceId(ConfigID.SYSTEM));

        Log.d(TAG, "checkPlatformForLanguageUpdate: sent via:"+getPeriodC().getUuid().toString());
        Log.d(TAG, "checkPlatformForLanguageUpdate: sent: "+ PlatformSystemCommandsProfile.print(send));
        int status = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), send);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), status);
            // A failed write here is reported under the system config id, not the speaker one.
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SYSTEM, 2038);
        }
    }

    /**
     * Ids 2 to 5 map to themselves; every other id yields -1, which the caller treats as invalid.
     */
    public int languageIdToChangeLanguageId(int languageId){
        switch (languageId){
            case 2 :
                //turkish
                return 2;
            case 3 :
                //english
                return 3;
            case 4 :
                return 4;
            case 5 :
                return 5;
        }
        return -1;
    }

    public int getPlaySound(PlaySound s) {
        return s.ordinal();
    }

    private int getVolumeLevel(VolumeLevel v) {
        return v.ordinal();
    }

    /**
     * Reverses the ordinal sent by changeVolumeLevel: 0 to 3 give MUTE to LEVEL_3, and anything
     * else gives null.
     */
    public static VolumeLevel getVolumeLevelById(int volumeLevel){
        switch(volumeLevel){
            case 0:
                return VolumeLevel.MUTE;
            case 1:
                return VolumeLevel.LEVEL_1;
            case 2:
                return VolumeLevel.LEVEL_2;
            case 3:
                return VolumeLevel.LEVEL_3;
        }
        return null;
    }

    /**
     * The argument is a language id: 2, 3 and 4 give TR, EN and EXTRA, and any other value gives
     * null.
     */
    public static LanguageId getLanguageIdById(int volumeLevel){
        switch(volumeLevel){
            case 2:
                return LanguageId.TR;
            case 3:
                return LanguageId.EN;
            case 4:
                return LanguageId.EXTRA;
        }
        return null;
    }

    /**
     * The ordinal is the value written to the cane, so reordering SpeakerOperations changes what
     * is sent.
     */
    public static int getSpeakerOperationsId(SpeakerOperations operation){
        return operation.ordinal();
    }

    /**
     * Reverses getSpeakerOperationsId for 0 to 4; other values give null.
     */
    public static SpeakerOperations getSpeakerOperationsById(int opearation){
        switch (opearation){
            case 0:
                return SpeakerOperations.CHANGE_VOLUME;
            case 1:
                return SpeakerOperations.CHANGE_LANGUAGE;
            case 2:
                return SpeakerOperations.PLAYSOUND;
            case 3:
                return SpeakerOperations.PLAYINTVALUE;
            case 4:
                return SpeakerOperations.LANGUAGE_PARTITION_QUERY;
        }
        return null;
    }

    /**
     * The ordinal is the sound number sent by playSoundFromSPI, so the constants must keep this
     * order.
     */
    public enum PlaySound {
        OPENING,
        CLOSING,
        PAIRED,
        CHARGE_ON,
        CHARGE_OFF,
        CHARGE_LOW,
        MIC_ON,
        MIC_OFF,
        SLEEP_BY,
        WAKE_UP,
        WHERE_IS_CANE,
        DISTANCE_SOUND,
        LIGHT_ON,
        LIGHT_OFF,
        HORN,
        MODE_CHANGE
    }

    public enum LanguageId {
        TR,
        EN,
        EXTRA
    }

    /**
     * The ordinal is the level sent, and getVolumeLevelById relies on MUTE being 0 up to LEVEL_3
     * being 3.
     */
    public enum VolumeLevel {
        MUTE,
        LEVEL_1,
        LEVEL_2,
        LEVEL_3
    }

    public enum SpeakerOperations {
        CHANGE_VOLUME,
        CHANGE_LANGUAGE,
        PLAYSOUND,
        PLAYINTVALUE,
        LANGUAGE_PARTITION_QUERY
    }
}
