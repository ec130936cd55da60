/*
 * Sends a selected language image to a BLE peripheral in 16-byte blocks and reports progress and
 * outcome over EventBus. The constructor finds the identify, block, count and status
 * characteristics by UUID and enables notifications on three of them. It also registers the newest
 * instance as the static EventBus subscriber in place of any earlier one. startLanguageOAD loads
 * the file, checks the CRC stored in its last two bytes, pauses the other registered profiles and
 * writes to the identify characteristic. Peripheral notifications come back through
 * didUpdateValueForCharacteristicFromServices into onEvent, which answers each block request and
 * ends the transfer on a status notification. A five-second internal timer closes the connection
 * if block requests stop arriving.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile;
import com.norvonia.vestel.smartcanelibrary.util.Conversion;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LanguageOADProfile extends GenericAttributeBluetoothProfile {

    private static final String TAG = "LanguageOADProfile";

    private static final boolean DEBUG = true;

    /**
     * Each block write carries a 4-byte block index preamble followed by a 16-byte payload, so
     * mOadBuffer holds 20 bytes.
     */
    private static final int OAD_BUFFER_SIZE = 4 + 16;    // Preamble + Payload
    private static final int OAD_BLOCK_SIZE = 16;
    private static final int HAL_FLASH_WORD_SIZE = 4;
    /**
     * Only sizes the initial buffer; startLanguageOAD replaces mFileBuffer with the repository
     * file, and the CRC check and block count use that array's length.
     */
    private static final int FILE_BUFFER_SIZE = 0x40000;
    /**
     * Milliseconds of silence after a block request before the internal timer closes the BLE
     * connection.
     */
    private static final int INTERNAL_TIMEOUT_INTERVAL = 5000;
    /**
     * Minimum gap in milliseconds between pausing the other profiles and re-enabling them;
     * enableOtherBLEProfiles waits only for what remains of it.
     */
    private static final long SERIVCE_DISABLE_ENABLE_TIME_INTERVAL = 2000;

    /**
     * Time of the last progress post; onEvent posts progress at most about once per 900 ms so
     * subscribers are not flooded.
     */
    private long lastStatusRefreshTime = 0;

    private static final short CRC_POLY = 4129;

    protected BluetoothGattCharacteristic identifyC;
    protected BluetoothGattCharacteristic blockC;
    protected BluetoothGattCharacteristic countC;
    protected BluetoothGattCharacteristic statusC;

    private ProgInfo mProgInfo;
    private byte[] mFileBuffer;
    private final byte[] mOadBuffer;
    /**
     * True from the identify write until a status notification, a failed write, a bad block index
     * or stopOAD; block requests are dropped while it is false.
     */
    public boolean mProgramming;

    /**
     * Holds the instance registered on EventBus; each new constructor unregisters the previous one
     * first, so stale profiles do not handle the same notifications.
     */
    private static LanguageOADProfile OADProfileEvent;
    /**
     * Profiles paused during the transfer; filled by addOtherBLEProfile and emptied after
     * re-enabling, so they must be added again before each transfer.
     */
    private ArrayList<BLEProfile> otherBLEProfiles;

    /**
     * Set by disableOtherBLEProfiles; starts at 0, so re-enabling before any pause is delayed by
     * only 1 ms.
     */
    private long serviceDisableCallTime;


    public LanguageOADProfile(Context context, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService callback){
        super(context, device, service, callback);
        mProgramming = false;
        serviceDisableCallTime = 0;
        mFileBuffer = new byte[FILE_BUFFER_SIZE];
        mOadBuffer = new byte[OAD_BUFFER_SIZE];
        mProgInfo = new ProgInfo();
        // Set value
        List<BluetoothGattCharacteristic> charaList = mBTService.getCharacteristics();
        // Matching is by UUID string; a characteristic the service lacks leaves its field null.
        // The count characteristic is stored without notifications.
        for(BluetoothGattCharacteristic charac : charaList){

            if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY.toString())) {
                identifyC = charac;
                // Enable notification
                callback.setCharacteristicNotification2(charac, true);
            }
            if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK.toString())) {
                blockC = charac;
                // Blocks are written without response so each one can go out as soon as the
                // peripheral requests it.
                blockC.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                // Enable notification
                callback.setCharacteristicNotification2(blockC, true);
            }
            if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_COUNT.toString())) {
                countC = charac;
            }
            if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS.toString())) {
                statusC = charac;
                // Enable notification
                callback.setCharacteristicNotification2(charac, true);
            }
        }
        otherBLEProfiles = new ArrayList<>();
        // The earlier instance's timer is stopped even if it is not registered, so it cannot close
        // the connection during the new transfer.
        if(OADProfileEvent != null) {
            OADProfileEvent.stopInternalTimeout();
            if(EventBus.getDefault().isRegistered(OADProfileEvent)) {
                EventBus.getDefault().unregister(OADProfileEvent);
                OADProfileEvent = null;
            }
        }
        OADProfileEvent = this;
        EventBus.getDefault().register(OADProfileEvent);
    }

    /**
     * Clears the flag and schedules re-enabling of the paused profiles; nothing is written to the
     * peripheral here.
     */
    public void stopOAD(){
        mProgramming = false;
        enableOtherBLEProfiles();
    }

    public boolean isOADWorking(){
        return mProgramming;
    }

    /**
     * BLEProfile records the profile's isEnabled value now, and that snapshot decides whether it
     * is re-enabled later.
     */
    public void addOtherBLEProfile(GenericAttributeBluetoothProfile ble) {
        if(otherBLEProfiles != null && ble != null) {
            otherBLEProfiles.add(new BLEProfile(ble));
        }
    }

    //Start OAD!!!
    public void startLanguageOAD()
    {
        OADProfile.lastSelectedOADType = OADProfile.OAD_TYPES.LANGUAGE;

        mFileBuffer = LanguageRepositry.getInstance().getSelectedLangFile();

        // On a mismatch no identify write happens; enableOtherBLEProfiles still runs, so the list
        // is cleared after the delay.
        if(!checkCRC())
        {
            Log.e(TAG, "loadFile: Server CRC Error");
            sendStatusChange(LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_CRC_ERR);
            enableOtherBLEProfiles();
        }
        else
            callIdentifyService();
    }

    private void callIdentifyService() {
        try {
            // If the list changes during iteration the pause loop stops early, but the transfer
            // still starts.
            disableOtherBLEProfiles();
        } catch (ConcurrentModificationException e) {
            Log.e(TAG, "run: ", e);
        }
        EventBus.getDefault().post(new LanguageOADCallback.LanguageOADStatusCallback(LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_STARTED));
        // reset derives nBlocks from mFileBuffer, so it must run after startLanguageOAD has
        // replaced the buffer.
        mProgInfo.reset();
        mProgramming = true;
        byte[] payload = new byte[OAD_BLOCK_SIZE];
        // The identify write is 16 zero bytes. A nonzero result ends programming, re-enables the
        // other profiles and reports an error status.
        if(mBTLeService.writeCharacteristicNorvonia(identifyC, payload) != 0){
            Log.e(TAG, "writeIdentify: looks like oad timeout");
            mProgramming = false;
            enableOtherBLEProfiles();
            sendStatusChange(LanguageOADCallback.LanguageOADStatus.UNKNOWN);
        }
    }

    public static boolean isCorrectService(BluetoothGattService service){
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_OAD_SERV.toString()) == 0;
    }

    private void clearOtherBLEProfileData(){
        otherBLEProfiles.clear();
    }

    private Timer internalTimeOut;

    /**
     * Any pending timer is cancelled first, so the five-second deadline counts from the latest
     * block request.
     */
    private void startInternalTimeout(){
        stopInternalTimeout();
        internalTimeOut = new Timer();
        TimerTask internalOADTimeout = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "run: OAD timeout by internal timer");
                ManagingBluetoothLeService ble = ManagingBluetoothLeService.getInstance();
                if(ble != null){
                    // Closing the service ends the connection; no status event is posted from
                    // here.
                    ble.close();
                }
            }
        };
        internalTimeOut.schedule(internalOADTimeout,INTERNAL_TIMEOUT_INTERVAL);
    }

    private void stopInternalTimeout(){
        if(internalTimeOut != null){
            internalTimeOut.cancel();
            internalTimeOut = null;
        }
    }

    private void sendStatusChange(LanguageOADCallback.LanguageOADStatus status) {
        EventBus.getDefault().post(new LanguageOADCallback.LanguageOADStatusCallback(status));
    }

    /**
     * Entry point for the service layer: each characteristic update is posted so the registered
     * instance handles it in onEvent.
     */
    public static void didUpdateValueForCharacteristicFromServices(BluetoothGattCharacteristic charac){
        EventBus.getDefault().post(new LanguageOADCallback.OADProgressInternalCallback(charac));
    }

    @Subscribe
    public void onEvent(LanguageOADCallback.OADProgressInternalCallback OADCallback) {
        BluetoothGattCharacteristic charac = OADCallback.getCharacteristic();
        if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK.toString()))
        {
            byte[] buffer = charac.getValue();
            // The first four bytes form a little-endian index, masked to undo Java's byte sign
            // extension, e.g. {0x05, 0x01, 0x00, 0x00} gives 0x0105 = 261.
            int blockCount = (((buffer[3]<<24) & 0xFF000000) | ((buffer[2]<<16) & 0x00FF0000) | ((buffer[1]<<8) & 0x0000FF00) | (buffer[0] & 0x000000FF));
            Log.d(TAG, "onEvent: requesting new block. count:" + blockCount);
            if(mProgramming) {
                programBlock(blockCount);
                if (System.currentTimeMillis() - lastStatusRefreshTime > 900) {
                    EventBus.getDefault().post(new LanguageOADCallback.OADProgressCallback(mProgInfo));
                    lastStatusRefreshTime = System.currentTimeMillis();
                }
            }
        }
        else if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY.toString()))
        {
            byte[] currentImage = charac.getValue();
            if(DEBUG){
                for(int i = 0; i < currentImage.length; i++){
                    Log.d(TAG, "onEvent: currentImage["+i+"]:"+currentImage[i]);
                }
            }
        }
        else if (charac.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS.toString()))
        {
            byte[] buffer = charac.getValue();
            LanguageOADCallback.LanguageOADStatus st;
            // Codes 0 to 3 also call disableTimeout(false); codes 4, 5 and unknown codes skip that
            // call but still end programming below.
            switch (buffer[0])
            {
                case 0:
                    ManagingBluetoothLeService.getInstance().disableTimeout(false);
                    st = LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_SUCCESS;
                    break;
                case 1: //CRC error
                    ManagingBluetoothLeService.getInstance().disableTimeout(false);
                    st = LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_CRC_ERR;
                    break;
                case 2: //Flash write error
                    ManagingBluetoothLeService.getInstance().disableTimeout(false);
                    st = LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_FLASH_ERR;
                    break;
                case 3: //Memory buffer overflow
                    ManagingBluetoothLeService.getInstance().disableTimeout(false);
                    st = LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_BUFFER_OFL;
                    break;
                case 4: //Charging required
                    st = LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_CHARGING_REQUIRED;
                    break;
                case 5: //SPI range wrong
                    st = LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_SPI_RANGE_WRONG;
                    break;
                default: //Rest is unknown
                    st = LanguageOADCallback.LanguageOADStatus.UNKNOWN;
                    break;
            }
            // Any status notification ends the transfer, whatever its code.
            mProgramming = false;
            Log.d(TAG, "onEvent: received status:"+st);
            sendStatusChange(st);
            // After success the other profiles stay paused and the list is not cleared; every
            // other status schedules their re-enabling.
            if(st == LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_SUCCESS){
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        ManagingBluetoothLeService.getInstance().disableTimeout(false);
                    }
                };
                timer.schedule(timerTask,5000);
            }
            else{
                enableOtherBLEProfiles();
            }
        }
    }

    private void disableOtherBLEProfiles(){
        // Runs on the caller's thread with a 150 ms sleep per profile; a failure to disable one
        // profile is printed and the loop moves on.
        Iterator<BLEProfile> iterator = otherBLEProfiles.iterator();
        while(iterator.hasNext()){
            BLEProfile ble = null;
            try {
                ble = iterator.next();
            } catch (NoSuchElementException e) {
                continue;
            }
            GenericAttributeBluetoothProfile profile = ble.getProfile();
            if (profile == null) {
                continue;
            }
            Log.d(TAG, "disableOtherBLEProfiles: disabling profile:" + profile.getClass().getName());
            try {
                profile.disableService();
            } catch (NorvoniaExceptions norvoniaExceptions) {
                norvoniaExceptions.printStackTrace();
            }
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Records the pause time for enableOtherBLEProfiles; priority 1 is requested here and
        // performEnableOtherBLEWProfiles later requests 0.
        serviceDisableCallTime = System.currentTimeMillis();
        if(mBTLeService != null){
            mBTLeService.requestConnectionPriority(1);
        }
        ManagingBluetoothLeService.getInstance().disableTimeout(true);
    }

    private void enableOtherBLEProfiles(){
        stopInternalTimeout();
        // Example: paused 500 ms ago gives a 1500 ms wait; paused 2500 ms ago gives -500, clamped
        // to 1 ms.
        long timeToWait = SERIVCE_DISABLE_ENABLE_TIME_INTERVAL - (System.currentTimeMillis() - serviceDisableCallTime);
        if(timeToWait < 1){
            timeToWait = 1;
        }
        Timer timer = new Timer();
        // The profiles are re-enabled on the Timer's thread, not the caller's.
        final TimerTask enableOtherBLETimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    performEnableOtherBLEWProfiles();
                }catch (ConcurrentModificationException e2){
                    Log.e(TAG, "run: ", e2);
                }
            }
        };
        timer.schedule(enableOtherBLETimerTask,timeToWait);
    }

    /**
     * Only profiles that were enabled when added are re-enabled, 350 ms apart; the list is then
     * cleared and the connection timeout turned back on.
     */
    private void performEnableOtherBLEWProfiles(){
        Iterator<BLEProfile> iterator = otherBLEProfiles.iterator();
        while(iterator.hasNext()){
            BLEProfile ble = null;
            try {
                ble = iterator.next();
            } catch (NoSuchElementException e) {
                continue;
            }
            GenericAttributeBluetoothProfile profile = ble.getProfile();
            if (profile == null || !ble.isActive()) {
                continue;
            }
            Log.d(TAG, "enableOtherBLEProfiles: re-enabling profile:" + profile.getClass().getName());
            try {
                profile.enableService();
            } catch (NorvoniaExceptions norvoniaExceptions) {
                norvoniaExceptions.printStackTrace();
            }
            try {
                Thread.sleep(350);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        clearOtherBLEProfileData();
        if(mBTLeService != null){
            mBTLeService.requestConnectionPriority(0);
        }
        ManagingBluetoothLeService.getInstance().disableTimeout(false);
    }

    //Program one block!!!
    private void programBlock(int idx)
    {
        // A block request outside a transfer discards the paused-profile list without re-enabling
        // anything.
        if(!mProgramming) {
            clearOtherBLEProfileData();
            Log.d(TAG, "programBlock: not ready for oad");
            return;
        }
        // Compared before iBlocks is overwritten, so the timer restarts unless the previous write
        // completed the image.
        if(mProgInfo.iBlocks != mProgInfo.nBlocks)
        {
            startInternalTimeout();
        }
        // Negative indexes, and indexes at or past nBlocks, end the transfer in the else branch.
        if(idx >= 0 && idx < mProgInfo.nBlocks)
        {
            mProgramming = true;
            // The peripheral's requested index becomes iBlocks, and iBytes is derived from it, so
            // the data sent always matches the requested block.
            mProgInfo.iBlocks = idx;
            // Example: idx 5 gives iBytes 80, so file bytes 80 to 95 are sent.
            mProgInfo.iBytes = idx * OAD_BLOCK_SIZE;
            //Copy this block to the payload
            byte[] srcArray = Conversion.intToArray(mProgInfo.iBlocks);
            mOadBuffer[0] = srcArray[3];
            mOadBuffer[1] = srcArray[2];
            mOadBuffer[2] = srcArray[1];
            mOadBuffer[3] = srcArray[0];
            // A short final block is padded with 0xFF. Example: a 1000-byte file has 63 blocks;
            // block 62 starts at 992, copies 8 bytes and pads 8.
            if(mFileBuffer.length - mProgInfo.iBytes < OAD_BLOCK_SIZE)
            {
                int padByte = (mFileBuffer.length - mProgInfo.iBytes);
                byte[] padArray = new byte[OAD_BLOCK_SIZE];
                System.arraycopy(mFileBuffer, mProgInfo.iBytes, padArray, 0, padByte);
                for(int pad = padByte; pad < OAD_BLOCK_SIZE; pad++) {
                    padArray[pad] = (byte) 0xFF;
                }
                System.arraycopy(padArray, 0, mOadBuffer, HAL_FLASH_WORD_SIZE, OAD_BLOCK_SIZE);
            }
            else
            {
                System.arraycopy(mFileBuffer, mProgInfo.iBytes, mOadBuffer, HAL_FLASH_WORD_SIZE, OAD_BLOCK_SIZE);
            }
            // mOadBuffer is reused for every block, so each request overwrites the previous
            // block's bytes.
            blockC.setValue(mOadBuffer);
            // Send next OAD image block to the peripheral.
            if(mBTLeService.writeCharacteristicNonBlock(blockC)){
                mProgInfo.iBlocks++;
                mProgInfo.iBytes += OAD_BLOCK_SIZE;
                // After the last block the timer is stopped and the outcome comes only from a
                // status notification.
                if(mProgInfo.iBlocks == mProgInfo.nBlocks) {
                    stopInternalTimeout();
                    Log.d(TAG, "programBlock: all program blocks has been sent");
                }
            }
            else
            {
                // A failed write ends the transfer without posting any status event.
                enableOtherBLEProfiles();
                mProgramming = false;
                Log.e(TAG, "programBlock: error:GATT writeCharacteristic failed\n");
            }
        }
        else
        {
            // This branch is reached when the requested index is outside the image's blocks.
            enableOtherBLEProfiles();
            mProgramming = false;
            Log.e(TAG, "programBlock: block count problem");
        }

    }

    //Check CRC values!!!
    private boolean checkCRC()
    {
        // The expected CRC is built from the final two file bytes; the values -1 and 0 are treated
        // as no CRC and rejected.
        short crc = calculateCRC();
        //Check CRC constant values
        short name = Conversion.buildUint16(mFileBuffer[mFileBuffer.length - 1], mFileBuffer[mFileBuffer.length - 2]);
        if(name == -1 || name == 0)
        {
            return false;
        }
        if(crc != name)
        {
            return false;
        }
        return true;
    }
    /**
     * Every byte except the trailing two CRC bytes is fed in, then two zero bytes are fed to push
     * the last data bits through the 16-bit register.
     */
    private short calculateCRC() {
        short crc = 0x0000;
        for(int i=0 ; i<mFileBuffer.length - 2 ;i++) {
            crc = crc16(crc,mFileBuffer[i]);
        }
        crc = crc16(crc,(byte)0x00);
        crc = crc16(crc,(byte)0x00);
        return crc;
    }

    // Helper function
    private short crc16(short crc, byte val) {
        // Each of the 8 steps shifts the next data bit, most significant first, into bit 0 and
        // XORs with 0x1021 when the bit shifted out of bit 15 was set.
        short poly = 0x1021;
        short temp;
        short a = crc;
        // The sign extension of val does not matter, because only bit 8 is tested after each
        // shift, and that bit holds bits 7 down to 0 in turn.
        short b = val;
        for(int i=0;i<8;i++) {
            temp = (short)(((a & 0x8000) ==0 ) ? 0 : -1);
            a = (short)(a << 1);
            b = (short)(b << 1);
            if((b & 0x100) != 0)
            {
                a = (short) (a | 0x0001);
            }
            if(temp != 0) {
                a = (short)(a ^ poly);
            }
        }
        return a;
    }

    /**
     * Pairs a paused profile with whether it was enabled when it was added.
     */
    private class BLEProfile
    {
        GenericAttributeBluetoothProfile profile;
        boolean active;

        BLEProfile(GenericAttributeBluetoothProfile profile){
            active = false;
            this.profile = profile;
            this.active = profile.isEnabled;
        }

        public GenericAttributeBluetoothProfile getProfile() {
            return profile;
        }

        public boolean isActive() {
            return active;
        }
    }

    /**
     * Progress shared with subscribers through OADProgressCallback; the event handler updates it
     * while subscribers read it through the getters.
     */
    public class ProgInfo
    {
        int iBytes = 0;
        int iBlocks = 0;
        int nBlocks = 0;

        long startTime = 0;

        void reset()
        {
            iBytes = 0;
            iBlocks = 0;
            startTime = System.currentTimeMillis();
            // Rounds up so a partial tail still counts as a block, e.g. 1000 / 16 = 62.5 gives 63.
            nBlocks = (int)Math.ceil(mFileBuffer.length/(double)OAD_BLOCK_SIZE);
        }

        public int getiBytes() {
            return iBytes;
        }

        public int getiBlocks() {
            return iBlocks;
        }
        /**
         * Whole seconds since reset, truncated by the integer division.
         */
        public int getiTimeElapsed() {
            return (int)((System.currentTimeMillis() - startTime)/1000L);
        }

        public int getnBlocks() {
            return nBlocks;
        }

    }

}
