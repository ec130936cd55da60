/*
 * Checks a cane for a firmware update and streams the new image to it over the BLE
 * over-the-air-download characteristics. checkForUpdate fetches an update description over HTTP
 * and asks the cane for its current image. Those two answers arrive in either order, through
 * onPostExecute and the identify notification, and imageCompare decides between NEW_FIRMWARE_FOUND
 * and NO_UPDATE once it has both. startOAD then downloads the image, and loadFile decrypts it,
 * checks its CRC and sends its header, which pauses the other registered profiles. After that, the
 * cane requests 16-byte blocks through block notifications until a status notification ends the
 * transfer. All notifications and results travel over EventBus, where only the most recently
 * constructed instance stays subscribed.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.util.Conversion;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class OADProfile extends GenericAttributeBluetoothProfile {
    private static final String TAG = OADProfile.class.getSimpleName();
    private static final String ENVIRONMENT_TEST = "test";
    private static final String ENVIRONMENT_PROD = "scn1000r3/production";
    /**
     * Read once, when SERVER_URL is built at class initialisation. Reassigning it later does not
     * change the URL.
     */
    private static String environment = ENVIRONMENT_PROD;
    public static String platformSerialNumber= "";
    /**
     * The instance currently subscribed to EventBus. The constructor unsubscribes the previous
     * holder and replaces it, so notifications reach only the newest profile.
     */
    private static OADProfile OADProfileEvent;
    private static final String DIR_PATH = "";
    private static final String JSON_PATH = "update.json";
    private static final boolean DEBUG = false;
    private static final boolean USE_AZURE = true;
    private static final boolean ENCRYPTION = true;
    private static final String USER_NAME = "user";
    private static  final String PASSWORD = "PASSWORD_PLACEHOLDER";
    private static  final String ACCOUNT_NAME= "storageaccount";
    private static  final String SHARE_NAME= "share-01";
    private static final String SLASH= "/";
    /** The update server; the system property seltero.cane.update.url points it elsewhere (a server on this machine). */
    public static final String SERVER_URL= System.getProperty("seltero.cane.update.url", "https://" + ACCOUNT_NAME + ".example/" + SHARE_NAME + SLASH + environment + SLASH);
    /**
     * Static, so it is shared by every instance. checkForUpdate and startOAD both set it to
     * FIRMWARE.
     */
    public static OAD_TYPES lastSelectedOADType= OAD_TYPES.NULL;
    private static final int AES_BLOCK_SIZE = 16;
    /**
     * Only the starting buffer. loadFile replaces mFileBuffer with the decrypted image, so the
     * real length is that of the plaintext, not 256 KiB.
     */
    private static final int FILE_BUFFER_SIZE = 0x40000;
    /**
     * The image header counts its length in 4-byte flash words. With 16-byte blocks that gives
     * nBlocks = len / 4; for example, len 0x1000 words is 16384 bytes, which is 1024 blocks.
     */
    private static final int HAL_FLASH_WORD_SIZE =                          4;
    private static final int OAD_BLOCK_SIZE =              16;
    /**
     * Milliseconds of silence from the cane between block requests before the watchdog closes the
     * BLE service.
     */
    private static final int INTERNAL_TIMEOUT_INTERVAL = 5000;
    /**
     * Minimum gap in milliseconds between pausing the other profiles and resuming them;
     * enableOtherBLEProfiles waits out whatever part of it remains.
     */
    private static final long SERIVCE_DISABLE_ENABLE_TIME_INTERVAL= 2000;
    /**
     * Each block write carries a 2-byte little-endian block number followed by 16 image bytes, 18
     * bytes in all.
     */
    private static final int OAD_BUFFER_SIZE =             2 + OAD_BLOCK_SIZE;
    /**
     * The CRC-16 polynomial x^16+x^12+x^5+1, fed MSB first by crc16.
     */
    private static final short CRC_POLY =                  0x1021;
    /**
     * The constructor matches these four characteristics by UUID. Any of them stays null if the
     * service lacks it.
     */
    protected BluetoothGattCharacteristic identifyC;
    protected BluetoothGattCharacteristic blockC;
    protected BluetoothGattCharacteristic countC;
    protected BluetoothGattCharacteristic statusC;
    /**
     * Profiles that are paused while the image is sent. performEnableOtherBLEWProfiles empties the
     * list after resuming them, so callers must add the profiles again before each transfer.
     */
    private ArrayList<BLEProfile> otherBLEProfiles;

    public enum OAD_TYPES{
        NULL,
        FIRMWARE,
        LANGUAGE
    }
    public enum STATUS {
        NEW_FIRMWARE_FOUND,
        NO_UPDATE,
        OAD_STARTED,
        OAD_SUCCESS,
        OAD_CRC_ERR,
        SERVER_CRC_ERROR,
        OAD_FLASH_ERR,
        OAD_BUFFER_OFL,
        OAD_CHARGING_REQUIRED,
        IMAGE_REJECTED,
        NETWORK_ERROR,
        TIMEOUT,
        UNKNOWN,
    }
    private byte[]  mFileBuffer = new byte[FILE_BUFFER_SIZE];
    private final byte[]  mOadBuffer = new byte[OAD_BUFFER_SIZE];
    private String oadDirectory="production";
    /**
     * True from writeIdentify until a status notification, stopOAD, a failed write or an
     * out-of-range request. While it is false, onEvent ignores block requests.
     */
    public boolean mProgramming = false;
    private ProgInfo mProgInfo = new ProgInfo();
    private ImgHdr mFileImgHdr = new ImgHdr();
    /**
     * Throttles progress events to at most one per 900 ms, however fast the cane asks for blocks.
     */
    private long lastStatusRefreshTime=0;
    /**
     * These are the two halves of the comparison. A non-null currentImage also means the next
     * identify notification is treated as a rejection rather than as image info.
     */
    private ImageInfo downloadedImage=null;
    private ImageInfo currentImage=null;
    /**
     * Set when the other profiles are paused. It stays 0 before any pause, in which case the
     * enable delay clamps to 1 ms.
     */
    private long serviceDisableCallTime = 0;
    /**
     * Milliseconds before a running download is cancelled and TIMEOUT is posted; -1 means
     * downloads are never cancelled this way.
     */
    private int serverTimeout = -1;
    private Timer internalTimeOut;

    /**
     * The same object is posted in every progress event, so subscribers see it keep changing after
     * the event is delivered.
     */
    public class ProgInfo {
        int iBytes = 0;
        short iBlocks = 0;
        short nBlocks = 0;
        long startTime = 0;

        void reset() {
            iBytes = 0;
            iBlocks = 0;
            startTime = System.currentTimeMillis();
            // Must run after loadFile has filled mFileImgHdr, because the block count comes from
            // the header length. For example, len 256 words gives 256 / (16 / 4) = 64 blocks.
            nBlocks = (short) (mFileImgHdr.len / (OAD_BLOCK_SIZE / HAL_FLASH_WORD_SIZE));
        }

        public int getiBytes() {
            return iBytes;
        }

        public short getiBlocks() {
            return iBlocks;
        }

        /**
         * Whole seconds since the last reset, truncated.
         */
        public int getiTimeElapsed() {
            return (int) ((System.currentTimeMillis() - startTime) / 1000);
        }

        public short getnBlocks() {
            return nBlocks;
        }
    }

    /**
     * Filled by loadFile from the first 12 bytes of the decrypted image, each field little-endian:
     * crc from bytes 0-1, ver from 4-5, len from 6-7 and uid from 8-11.
     */
    private class ImgHdr {
        short   crc;
        short   ver;
        short   len;
        Character imgType;
        byte[]  uid = new byte[4];
    }

    /**
     * Carries a characteristic whose value has changed from the BLE layer to the EventBus
     * subscriber.
     */
    public static class OADServiceDidBlockNumberUpdateCallback{
        public BluetoothGattCharacteristic bluetoothGattCharacteristic;
        public OADServiceDidBlockNumberUpdateCallback (BluetoothGattCharacteristic bluetoothGattCharacteristic){
            this.bluetoothGattCharacteristic=bluetoothGattCharacteristic;
        }

        public BluetoothGattCharacteristic getCharacteristic(){
            return this.bluetoothGattCharacteristic;
        }
    }
    public static class OADServiceDidProgressValueCallback
    {
        private ProgInfo progInfo;
        public OADServiceDidProgressValueCallback (ProgInfo progInfo){
            this.progInfo=progInfo;
        }
        public ProgInfo getProgInfo(){
            return this.progInfo;
        }
    }
    public static class OADServiceDidStatusUpdateValueCallback
    {
        public STATUS status;

        public OADServiceDidStatusUpdateValueCallback(STATUS a_status){
            this.status=a_status;
        }
        public STATUS getStatus(){
            return this.status;
        }
    }
    /**
     * Notifications are switched on for identify, block and status, but not for count, which is
     * only stored. Because construction replaces the EventBus subscriber, creating a second
     * profile silences the first one.
     */
    public OADProfile(
            Context con,
            BluetoothDevice bluetoothDevice,
            BluetoothGattService gattService,
            ManagingBluetoothLeService a_bluetoothLeService) {
        super(con, bluetoothDevice, gattService, a_bluetoothLeService);

        for (BluetoothGattCharacteristic gattCharacteristic : mBTService.getCharacteristics()) {

            if (gattCharacteristic.getUuid().toString().equals(
                    NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY.toString())) {
                identifyC = gattCharacteristic;
                a_bluetoothLeService.setCharacteristicNotification2(identifyC, true);
            }

            if (gattCharacteristic.getUuid().toString().equals(
                    NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK.toString())) {
                blockC = gattCharacteristic;
                // The block characteristic is written without response, so each 18-byte block is
                // sent without waiting for an acknowledgement.
                blockC.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                a_bluetoothLeService.setCharacteristicNotification2(blockC, true);
            }

            if (gattCharacteristic.getUuid().toString().equals(
                    NorvoNiaGenericAttributeUUID.UUID_OAD_COUNT.toString())) {
                countC = gattCharacteristic;
            }

            if (gattCharacteristic.getUuid().toString().equals(
                    NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS.toString())) {
                statusC = gattCharacteristic;
                a_bluetoothLeService.setCharacteristicNotification2(statusC, true);
            }
        }

        otherBLEProfiles=new ArrayList<>();

        if (OADProfileEvent != null) {
            // Stops the old instance's watchdog so that it cannot close the connection while the
            // new instance is in use.
            OADProfileEvent.stopInternalTimeout();

            if (EventBus.getDefault().isRegistered(OADProfileEvent)) {
                EventBus.getDefault().unregister(OADProfileEvent);
                OADProfileEvent = null;
            }
        }

        OADProfileEvent = this;

        EventBus.getDefault().register(OADProfileEvent);
    }

    public void updateEnvironment(){
    }

    /**
     * The value is in milliseconds and applies to downloads started after the call.
     */
    public void setServerTimeout(int serverTimeout) {
        this.serverTimeout = serverTimeout;
    }

    /**
     * Clears both comparison halves and starts the description download. It then writes the
     * identify request without waiting for the download, so either answer may reach imageCompare
     * first.
     */
    public void checkForUpdate() {
        downloadedImage=null;
        currentImage=null;
        updateEnvironment();

        final OADDownloadManager oadUpdateJsonManager=new OADDownloadManager();
        oadUpdateJsonManager.setAddress(SERVER_URL);
        oadUpdateJsonManager.setFile(JSON_PATH);
        oadUpdateJsonManager.execute();

        // If the task is still RUNNING when the timer fires, it is cancelled, and manualCancel
        // stops a late onPostExecute from comparing anything.
        if(serverTimeout != -1) {
            new java.util.Timer().schedule(
                    new java.util.TimerTask() {
                        @Override
                        public void run() {
                            if (oadUpdateJsonManager != null && oadUpdateJsonManager.getStatus() == AsyncTask.Status.RUNNING) {
                                oadUpdateJsonManager.setManualCancel(true);
                                oadUpdateJsonManager.cancel(true);
                                sendStatusChange(STATUS.TIMEOUT);
                            }
                        }
                    },
                    serverTimeout
            );
        }
        lastSelectedOADType = OAD_TYPES.FIRMWARE;
        getTargetImageInfo();
    }

    /**
     * With mProgramming false, later block requests are ignored. The paused profiles come back
     * after the usual delay.
     */
    public void stopOAD(){
        mProgramming = false;
        enableOtherBLEProfiles ();
    }

    /**
     * Needs an earlier checkForUpdate whose description has arrived, because downloadImage reads
     * the file name from downloadedImage.
     */
    public void startOAD() {
        lastSelectedOADType = OAD_TYPES.FIRMWARE;
        downloadImage();
    }

    /**
     * Records the profile's enabled flag at this moment; only profiles that were enabled when
     * added are re-enabled later. Adding the same profile twice makes it appear twice in the list.
     */
    public void addOtherBLEProfile(GenericAttributeBluetoothProfile profile) {
        if(otherBLEProfiles != null && profile != null) {
            otherBLEProfiles.add(new BLEProfile(profile));
        }
    }

    public static boolean isCorrectService(BluetoothGattService service) {
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_OAD_SERV.toString()) == 0;
    }

    private void clearOtherBLEProfileData() { otherBLEProfiles.clear(); }

    /**
     * Every block request re-arms this timer, so it fires only after 5000 ms with no request. When
     * it fires, it closes the shared BLE service instead of reporting a status.
     */
    private void startInternalTimeout() {
        stopInternalTimeout();
        this.internalTimeOut = new Timer();
        this.internalTimeOut.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "run: OAD timeout by internal timer");
                ManagingBluetoothLeService BLEService= ManagingBluetoothLeService.getInstance();
                if(BLEService!=null)
                    BLEService.close();
            }
        },  INTERNAL_TIMEOUT_INTERVAL);
    }

    private void stopInternalTimeout() {
        if(this.internalTimeOut != null) {
            this.internalTimeOut.cancel();
            this.internalTimeOut = null;
        }
    }

    /**
     * Sends 16 zero bytes to identify. The cane's reply, handled in onEvent's identify branch
     * while currentImage is null, becomes currentImage.
     */
    private void getTargetImageInfo() {
        byte[]  data = new byte[OAD_BLOCK_SIZE];
        for(int index = 0 ; index < data.length ; index++) { data[index] = 0; }
        mBTLeService.writeCharacteristicNorvonia(identifyC, data);
    }

    private void downloadImage() {
        final OADDownloadManager oadUpdateImageManager=new OADDownloadManager();
        oadUpdateImageManager.setAddress(SERVER_URL);
        oadUpdateImageManager.setFile(downloadedImage.getFile());
        // Image mode: doInBackground hands the stream to loadFile instead of reading it as text.
        oadUpdateImageManager.setCheckForNewImage(true);
        oadUpdateImageManager.execute();
        if(serverTimeout != -1) {
            new java.util.Timer().schedule(
                    new java.util.TimerTask() {
                        @Override
                        public void run() {
                            if (oadUpdateImageManager != null && oadUpdateImageManager.getStatus() == AsyncTask.Status.RUNNING) {
                                oadUpdateImageManager.setManualCancel(true);
                                oadUpdateImageManager.cancel(true);
                                sendStatusChange(STATUS.TIMEOUT);
                            }
                        }
                    },
                    serverTimeout
            );
        }
    }

    /**
     * Acts only once both sides are present. With a forced download, it updates unless the cane's
     * image is also forced and the CRCs match. Otherwise, for example, downloaded 5 with current 5
     * gives NO_UPDATE, downloaded 6 with current 5 gives NEW_FIRMWARE_FOUND, and downloaded 0
     * always gives NEW_FIRMWARE_FOUND.
     */
    private void imageCompare(ImageInfo imageInfo){
        if(imageInfo.isDownloadedImage())
            downloadedImage=imageInfo;
        else
            currentImage=imageInfo;

        if(downloadedImage != null && currentImage != null) {
            if(downloadedImage.isForceUpload()) {
                if(currentImage.isForceUpload()) {
                    if(downloadedImage.getCRC() != currentImage.getCRC())
                        getReadyForOAD();
                    else
                        noUpdateFound();
                } else
                    getReadyForOAD();
            } else if(downloadedImage.getVersion() != 0 && downloadedImage.getVersion() <= currentImage.getVersion() && currentImage.getVersion() != 65535)
                noUpdateFound();
            else
                getReadyForOAD();
        }
    }

    private void getReadyForOAD(){
        // currentImage stays: once the new image's header is sent, an answer on identify is the cane rejecting it
        sendStatusChange(STATUS.NEW_FIRMWARE_FOUND);
    }

    /**
     * Clearing currentImage lets a later identify reply be read as fresh image info rather than as
     * a rejection.
     */
    private void noUpdateFound(){
        sendStatusChange(STATUS.NO_UPDATE);
        currentImage=null;
    }

    /**
     * Posts on whatever thread calls it, which may be a timer thread, the download's background
     * thread or the main thread.
     */
    private void sendStatusChange(STATUS status){
        EventBus.getDefault().post(new OADServiceDidStatusUpdateValueCallback(status));
    }

    /**
     * Static entry point for characteristic changes; EventBus routes them to the one subscribed
     * instance.
     */
    public static void didUpdateValueForCharacteristicFromServices(BluetoothGattCharacteristic characteristic)
    {
        EventBus.getDefault().post(new OADServiceDidBlockNumberUpdateCallback(characteristic));
    }

    // Interface that receives a characteristic data from the BLE peripheral
    @Subscribe
    public void onEvent(OADServiceDidBlockNumberUpdateCallback OADCallback) {

        BluetoothGattCharacteristic mUUID = OADCallback.getCharacteristic();

            // the device requests the next image block by its number
            if (mUUID.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK.toString())) {
                byte[] lBuffer = mUUID.getValue();
                byte b1 = lBuffer[1];
                byte b2 = lBuffer[0];
                // The block number is little-endian: bytes {0x34, 0x12} give 0x1234, which is
                // 4660.
                int res = (b1 << 8 & 0xff00) | (b2 & 0xff);

                if (mProgramming){
                    programBlock(res);
                    if (System.currentTimeMillis() - lastStatusRefreshTime > 900)
                    {
                        EventBus.getDefault().post(new OADServiceDidProgressValueCallback(mProgInfo));
                        lastStatusRefreshTime=System.currentTimeMillis();
                    }
                }
            }
            else if (mUUID.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY.toString()))
            {
                byte[] lBuffer = mUUID.getValue();

                // A null currentImage marks this as the answer to getTargetImageInfo. Bytes 0-1
                // hold the version, bit 0 of byte 4 the force flag, and bytes 8-9 the CRC when the
                // reply is longer than 9 bytes.
                if(currentImage==null) {
                    short version = Conversion.buildUint16(lBuffer[1], lBuffer[0]);
                    // For shorter replies the CRC stays 0. A forced download then counts as
                    // different unless its own CRC is also 0.
                    short crc = 0;
                    if (lBuffer.length > 9) {
                        crc = Conversion.buildUint16(lBuffer[9], lBuffer[8]);
                    } else {
                        Log.e(TAG, "onEvent: oad crc not received, platform version is not supporting force update feature");
                    }
                    ImageInfo imageInfo = new ImageInfo(version, null, false);
                    imageInfo.setCRC(crc);
                    boolean forced_image_send = ((lBuffer[4] & 0x01) == 1);
                    if (forced_image_send) {
                        imageInfo.setForceUpload(true);
                    }
                    imageCompare(imageInfo);
                } else{
                    // The header has already been sent, so this reply means the cane refused the
                    // image. The paused profiles are resumed.
                    sendStatusChange(STATUS.IMAGE_REJECTED);
                    enableOtherBLEProfiles ();
                }
            }
            else if (mUUID.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS.toString()))
            {
                STATUS lastOADstatus;
                byte[] lBuffer = mUUID.getValue();

                // Codes 0-3 turn the BLE service timeout back on right away. Code 4 leaves it as
                // disableOtherBLEProfiles set it, and unknown codes map to UNKNOWN; every code
                // ends programming.
                switch (lBuffer[0])
                {
                    case 0:
                        ManagingBluetoothLeService.getInstance().disableTimeout(false);
                        lastOADstatus=STATUS.OAD_SUCCESS;
                        break;
                    case 1:
                        ManagingBluetoothLeService.getInstance().disableTimeout(false);
                        lastOADstatus=STATUS.OAD_CRC_ERR;
                        break;
                    case 2:
                        ManagingBluetoothLeService.getInstance().disableTimeout(false);
                        lastOADstatus=STATUS.OAD_FLASH_ERR;
                        break;
                    case 3:
                        ManagingBluetoothLeService.getInstance().disableTimeout(false);
                        lastOADstatus=STATUS.OAD_BUFFER_OFL;
                        break;
                    case 4:
                        lastOADstatus=STATUS.OAD_CHARGING_REQUIRED;
                        break;
                    default:
                        lastOADstatus=STATUS.UNKNOWN;
                }
                mProgramming = false;

                sendStatusChange(lastOADstatus);
                // On success the other profiles are not resumed here, and the service timeout is
                // switched on again after 5 s. Every other result resumes the profiles.
                if (lastOADstatus == STATUS.OAD_SUCCESS) {
                    new java.util.Timer().schedule(
                            new java.util.TimerTask() {
                                @Override
                                public void run() {
                                    ManagingBluetoothLeService.getInstance().disableTimeout(false);
                                }
                            },
                            5000
                    );
                } else {
                    enableOtherBLEProfiles ();
                }
            }

    }

    /**
     * Pauses each profile 150 ms apart on the calling thread and logs exceptions from individual
     * profiles without stopping. Afterwards it stamps the time for enableOtherBLEProfiles,
     * requests high connection priority and turns off the service timeout for the transfer.
     */
    private void disableOtherBLEProfiles() {
        Iterator<BLEProfile> iterator = otherBLEProfiles.iterator();
        while (iterator.hasNext()) {
            BLEProfile bleProfile;
            try {
                bleProfile = iterator.next();
            }catch (NoSuchElementException e){
                continue;
            }
            GenericAttributeBluetoothProfile profile = bleProfile.getProfile();
            if(profile==null)
                continue;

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
        serviceDisableCallTime = System.currentTimeMillis();

        if(mBTLeService != null)
            mBTLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);

        ManagingBluetoothLeService.getInstance().disableTimeout(true);
    }

    /**
     * Stops the watchdog and waits until 2000 ms have passed since the pause. For example, a pause
     * 500 ms ago gives a 1500 ms delay, while one 3 s ago gives -1000, which is clamped to 1.
     */
    private void enableOtherBLEProfiles() {
        stopInternalTimeout();
        long delayTime = SERIVCE_DISABLE_ENABLE_TIME_INTERVAL  - (System.currentTimeMillis() - serviceDisableCallTime);
        if(delayTime<1)
            delayTime=1;
        // Runs on a timer thread. If the list changes during iteration there, the
        // ConcurrentModificationException is logged and the remaining profiles stay paused.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    performEnableOtherBLEWProfiles();
                }catch(ConcurrentModificationException concurrentModificationException){
                    Log.e(TAG, "run: ",concurrentModificationException );
                }
            }
        }, delayTime);
    }

    /**
     * Resumes only the profiles that were active when added, 350 ms apart. It then empties the
     * list, restores balanced connection priority and turns the service timeout back on.
     */
    private void performEnableOtherBLEWProfiles() {
        Iterator<BLEProfile> iterator = otherBLEProfiles.iterator();
        while (iterator.hasNext()) {
            BLEProfile bleProfile;
            try {
                bleProfile = iterator.next();
            }catch (NoSuchElementException e){
                continue;
            }
            GenericAttributeBluetoothProfile profile = bleProfile.getProfile();
            if( profile == null )
                continue;

            if(bleProfile.isActive()) {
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
        }

        clearOtherBLEProfileData();

        if(mBTLeService != null) {
            mBTLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
        }
        ManagingBluetoothLeService.getInstance().disableTimeout(false);
    }

    private void programBlock(int blockNumber) {
        // A late request after the transfer ended only empties the profile list, so a later resume
        // has nothing to re-enable.
        if(mProgramming == false){
            clearOtherBLEProfileData();
            return;
        }

        // Re-arms the watchdog on every request until the last block has been sent.
        if(mProgInfo.iBlocks != mProgInfo.nBlocks)
            startInternalTimeout();

        // The cane picks the block number, so blocks may be resent or skipped. For example, with
        // 1024 blocks, request 1023 sends bytes 16368-16383, iBlocks then reaches 1024 and the
        // watchdog stops.
        if(blockNumber >= 0 && blockNumber < mProgInfo.nBlocks ) {
            mProgramming = true;

            mProgInfo.iBlocks = (short) blockNumber;
            mProgInfo.iBytes = blockNumber * OAD_BLOCK_SIZE;
            // The block number goes first, low byte then high, matching how the cane's requests
            // are decoded in onEvent.
            mOadBuffer[0] = Conversion.loUint16(mProgInfo.iBlocks);
            mOadBuffer[1] = Conversion.hiUint16(mProgInfo.iBlocks);

            System.arraycopy(mFileBuffer, mProgInfo.iBytes, mOadBuffer, 2, OAD_BLOCK_SIZE);
            blockC.setValue(mOadBuffer);
            // After a successful write, the counters point past this block. They feed only the
            // progress events and the last-block check.
            if(mBTLeService.writeCharacteristicNonBlock(blockC)) {
                mProgInfo.iBlocks++;
                mProgInfo.iBytes += OAD_BLOCK_SIZE;
                if(mProgInfo.iBlocks == mProgInfo.nBlocks) {
                    stopInternalTimeout();
                }
            }
            else {
                // A failed write ends the transfer without posting a status; only the resumed
                // profiles and the log show it.
                enableOtherBLEProfiles();
                mProgramming = false;
                String msg = "GATT writeCharacteristic failed\n";
                Log.e(TAG, "programBlock: error:"+msg);
            }
        } else {
            enableOtherBLEProfiles();
            mProgramming = false;
            Log.e(TAG, "programBlock: block count problem");
        }
    }

    /**
     * The stored CRC sits little-endian in bytes 0-1. The values 0x0000 and 0xFFFF are refused
     * before any comparison.
     */
    private boolean checkCRC() {
        short crc = calculateCRC();
        short imgCRC = Conversion.buildUint16(mFileBuffer[1], mFileBuffer[0]);
        if(imgCRC == (short) 0xFFFF || imgCRC == 0x0000)
            return false;
        if(crc != imgCRC)
            return false;
        return true;
    }

    /**
     * The image length is the word count in bytes 6-7 times 4. The sum starts at byte 4, leaving
     * out bytes 0-3, which include the stored CRC, and two zero bytes are fed at the end to flush
     * the 16-bit register. For example, len 0x1000 gives 16384 bytes, of which bytes 4-16383 are
     * summed.
     */
    private short calculateCRC() {
        int imgSize = (int) Conversion.buildUint16(mFileBuffer[7], mFileBuffer[6]) * HAL_FLASH_WORD_SIZE;

        short crc = 0x00;
        for(int i = 4 ; i < imgSize ; i++) {
            crc = crc16(crc, mFileBuffer[i]);
        }

        crc = crc16(crc, (byte) 0x00);
        crc = crc16(crc, (byte) 0x00);

        return crc;
    }

    /**
     * Reads the whole stream into memory before decrypting. Any I/O or cipher failure returns
     * false, which doInBackground reports as SERVER_CRC_ERROR. On success it also starts the
     * transfer through writeIdentify on the calling background thread.
     */
    private boolean loadFile(InputStream inputStream) {
        try {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];

        int len = 0;
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            byteBuffer.flush();
            // The buffer becomes exactly the plaintext, so checkCRC and programBlock index into
            // the decrypted image.
            this.mFileBuffer = decrypt(byteBuffer.toByteArray());
        } catch (IOException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        } catch (NoSuchPaddingException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        } catch (InvalidKeyException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        } catch (BadPaddingException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG, "loadFile: image certification error", e);
            return false;
        }
        if(!checkCRC()){
            Log.e(TAG, "loadFile: Server CRC Error");
            return false;
        }

        mFileImgHdr.crc = Conversion.buildUint16(mFileBuffer[1], mFileBuffer[0]);
        // Bytes 2-3 are not parsed; writeIdentify sends 0xFFFF in their place.
        mFileImgHdr.ver = Conversion.buildUint16(mFileBuffer[5], mFileBuffer[4]);
        mFileImgHdr.len = Conversion.buildUint16(mFileBuffer[7], mFileBuffer[6]);
        System.arraycopy(mFileBuffer, 8, mFileImgHdr.uid, 0, 4);
        try {
            writeIdentify();
        } catch (NorvoniaExceptions norvoniaExceptions) {
            norvoniaExceptions.printStackTrace();
        }

        return true;
    }

    // The first AES block of the downloaded data is the IV
    private byte[] decrypt(byte[] inputData) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException {
        // The key is the UTF-8 string from getPass(1) turned into bytes. AES needs 16, 24 or 32
        // bytes, otherwise init throws InvalidKeyException, which loadFile turns into false.
        byte[] secret = new OADProfile.PasswordDecryption().getPass(1).getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(secret, "AES");
        String alg = "AES/CBC/PKCS7Padding";
        byte[] iv = Arrays.copyOfRange(inputData, 0, AES_BLOCK_SIZE);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(alg);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
        // Decrypts everything after the first 16 bytes, and the padding is removed.
        return cipher.doFinal(Arrays.copyOfRange(inputData, AES_BLOCK_SIZE, inputData.length));
    }

    /**
     * Pauses the other profiles, posts OAD_STARTED and resets progress from the new header before
     * sending it. The 16 bytes are: CRC, 0xFFFF, version, length (each low byte first), the 4 uid
     * bytes, then 0x00 0x00 0x01 0xFF.
     */
    private void writeIdentify() throws NorvoniaExceptions {
        if(identifyC != null) {
            try {
                disableOtherBLEProfiles();
            }catch(ConcurrentModificationException concurrentModificationException){
                Log.e(TAG, "run: ", concurrentModificationException);
            }

            EventBus.getDefault().post(new OADServiceDidStatusUpdateValueCallback(STATUS.OAD_STARTED) );

            mProgInfo.reset();
            // Set before the write so that a block request arriving right after the header is not
            // dropped by onEvent's mProgramming check.
            mProgramming = true;
            byte[] data=new byte[OAD_BLOCK_SIZE];
            data[0] = Conversion.loUint16(mFileImgHdr.crc);
            data[1] = Conversion.hiUint16(mFileImgHdr.crc);
            data[2] = Conversion.loUint16((short) 0xFFFF);
            data[3] = Conversion.hiUint16((short) 0xFFFF);
            data[4] = Conversion.loUint16(mFileImgHdr.ver);
            data[5] = Conversion.hiUint16(mFileImgHdr.ver);
            data[6] = Conversion.loUint16(mFileImgHdr.len);
            data[7] = Conversion.hiUint16(mFileImgHdr.len);
            System.arraycopy(mFileImgHdr.uid, 0, data, 8, 4);
            data[12] = 0x00;
            data[13] = 0x00;
            data[14] = 0x01;
            data[15] = (byte) 0xFF;
            // A non-zero return counts as failure: programming stops, the profiles are resumed and
            // UNKNOWN is posted.
            if( mBTLeService.writeCharacteristicNorvonia(identifyC, data) != 0) {
                Log.e(TAG, "writeIdentify: looks like oad timeout");
                mProgramming = false;
                enableOtherBLEProfiles();
                sendStatusChange(STATUS.UNKNOWN);
            }
        } else
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
    }

    /**
     * Bit-serial CRC, MSB first. Each of the 8 steps shifts the register left, moves the next data
     * bit into bit 0, and XORs in the polynomial when the bit shifted out was 1. This form needs
     * the two trailing zero bytes that calculateCRC adds.
     */
    private short crc16(short crc, byte val) {
        final short poly = CRC_POLY;

        short ans = crc;
        short q = (short) 0x0000;
        for (int i = 0; i < 8; i++) {
            boolean b = (0 != (ans & 0x8000));
            ans <<= 1;

            if (0 != (val & 0x80)) q |= 1;
            ans |= q;

            q = (short) 0x0000;
            if (b) ans ^= poly;
            val <<= 1;
        }
        return ans;
    }

    /**
     * One side of the comparison. The downloadedImage flag decides which field of imageCompare it
     * fills.
     */
    private class ImageInfo {
        private int version=     0x0000;
        private String file=     null;
        private boolean downloadedImage = false;
        private boolean forceUpload  = false;
        private String date=    null;
        private short CRC=0;

        public ImageInfo(int version, String date, boolean downloadedImage){
            this(version, date, downloadedImage, false);
        }

        public ImageInfo(int version, String date, boolean downloadedImage, boolean forceUpload) {
            this.version=version;
            this.date=date;
            this.downloadedImage = downloadedImage;
            this.forceUpload = forceUpload;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getVersion() {
            return version;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getFile() {
            return file;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public boolean isForceUpload() {
            return forceUpload;
        }

        public void setForceUpload(boolean forceUpload) {
            this.forceUpload = forceUpload;
        }

        public boolean isDownloadedImage() {
            return downloadedImage;
        }

        public void setCRC(short cRC) {
            CRC = cRC;
        }
        public short getCRC() {
            return CRC;
        }
    }

    /**
     * AsyncTask that runs in one of two modes set by checkForNewImage: description text, or image.
     * Each download creates a fresh instance because a task can be executed only once.
     */
    private class OADDownloadManager extends AsyncTask<Void, Void, Void> {
        private boolean checkForNewImage;
        private String mFile;
        private String data;
        private InputStream inputStream;
        private String mAddress;
        /**
         * Set by the timeout timers so that onPostExecute skips a cancelled download.
         */
        private boolean manualCancel = false;

        public void setManualCancel(boolean manualCancel) {
            this.manualCancel = manualCancel;
        }

        public void setCheckForNewImage(boolean checkForNewImage) {
            this.checkForNewImage = checkForNewImage;
        }

        public void setFile(String file) {
            mFile = file;
        }

        public String getFile() {
            return mFile;
        }

        public String getAddress() {
            return mAddress;
        }

        public void setAddress(String address) {
            mAddress = address;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Fetches mFile from the server: the update description, or (checkForNewImage) the image,
         * which loadFile decrypts, checks and starts sending to the cane.
         */
        @Override
        protected Void doInBackground(Void... params) {
            inputStream = getStream(mAddress + mFile);
            // A failed connection has already been reported by getStream, and a cancelled task has
            // been reported by its timer, so nothing more is posted here.
            if (inputStream == null || isCancelled()) {
                return null;
            }
            if (!checkForNewImage) {
                // Only stored here; parsing happens in onPostExecute on the main thread.
                data = convertStreamToString(inputStream);
                return null;
            }
            boolean loaded = false;
            try {
                loaded = loadFile(inputStream);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "loadFile: image certification error", e);
            }
            if (!loaded) {
                // an image that can't be read, decrypted or checked ends the update
                sendStatusChange(STATUS.SERVER_CRC_ERROR);
                enableOtherBLEProfiles ();
            }
            return null;
        }

        /**
         * Compares the downloaded update description with the image on the cane.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Nothing is compared in image mode, when no text was read, or after a timeout cancel.
            if (checkForNewImage || data == null || manualCancel) {
                return;
            }
            try {
                ImageInfo imageInfo = readImageInfo(data);
                if (imageInfo != null) {
                    imageCompare(imageInfo);
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing version or file key is reported as NETWORK_ERROR.
                Log.e(TAG, "onPostExecute: update description error", e);
                sendStatusChange(STATUS.NETWORK_ERROR);
            }
        }

        @Override
        protected void onCancelled(Void result) {
            // Calls the no-argument onCancelled and logs; the only cancels here come from the
            // timeout timers.
            onCancelled();
            Log.e(TAG, "onCancelled: cancelled by timeout");
        }

        /**
         * Sends an HTTP Basic Authorization header. Only status 200 yields a stream. Any other
         * status, or an IOException, posts NETWORK_ERROR, schedules the profiles to resume and
         * returns null.
         */
        private InputStream getStream(String a_address) {
            InputStream inputStream = null;

            try {
                URL url = new URL(a_address);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                String credentials = "user:PASSWORD_PLACEHOLDER";
                String userCredentials = "Basic " + new String(Base64.encode(credentials.getBytes(), Base64.NO_WRAP));
                urlConnection.setRequestProperty ("Authorization", userCredentials);
                int statusCode = urlConnection.getResponseCode();

                if (statusCode == 200) {
                    inputStream = urlConnection.getInputStream();
                } else {
                    sendStatusChange(STATUS.NETWORK_ERROR);
                    enableOtherBLEProfiles ();
                    Log.e(TAG, "getStream: connection error:" + statusCode);
                }

            } catch (IOException e) {
                e.printStackTrace();
                sendStatusChange(STATUS.NETWORK_ERROR);
                enableOtherBLEProfiles ();
            }

            return inputStream;
        }

        /**
         * Reads line by line, ending each line with a newline, and always closes the stream. A
         * read error returns whatever text came before it.
         */
        String convertStreamToString(InputStream inputStream) {

            if (inputStream == null) {
                Log.e(TAG, "convertStreamToString: InputStream is null");
                return null;
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return sb.toString();
        }

        /**
         * version and file are required (getInt and getString throw JSONException); date defaults
         * to "0", crc to 0 and force_update to false. A version of -1 with a limited_oad object
         * parses that nested object instead: for example,
         * {"version":-1,"limited_oad":{"version":7,"file":"a.bin"}} gives version 7 and file
         * a.bin.
         */
        ImageInfo readImageInfo(String a_data) throws JSONException {
            if (a_data == null) {
                Log.e(TAG, "readImageInfo: data is null");
                return null;
            }

            JSONObject jsonObject = new JSONObject(a_data);
            int version = jsonObject.getInt("version");
            String file = jsonObject.getString("file");
            String date = jsonObject.optString("date", "0");
            // The cast keeps the 16 bits, so a crc of 48879 (0xBEEF) becomes -16657, the same
            // short that the cane's identify reply yields for those bytes.
            short crc = (short) jsonObject.optInt("crc", 0);
            boolean force_update = jsonObject.optBoolean("force_update", false);

            if(version == -1 && !jsonObject.isNull("limited_oad")) {
                String serial_numbers;
                JSONObject specialOADObj = jsonObject.getJSONObject("limited_oad");
                serial_numbers = specialOADObj.optString("serial_numbers", "");
                return readImageInfo(specialOADObj.toString());
            } else {
                ImageInfo imageInfo = new ImageInfo(version,date,true,force_update);
                imageInfo.setCRC(crc);
                imageInfo.setFile(file);
                return imageInfo;
            }
        }
    }


    /**
     * getPass maps indexes 1 to 4 to Base64-decoded UTF-8 strings and returns a single space for
     * any other index. decrypt uses index 1 as its AES key.
     */
    private class PasswordDecryption {
        private String decoder(byte[] codes){
            String val = "";
            try {
                val = new String(codes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return val;
        }

        public String getPass(int idx){
            if(idx == 1) //AES
                return decoder(Base64.decode(decoder(new byte[]{}), Base64.DEFAULT ) );
            if(idx == 2) //cloud
                return decoder(Base64.decode(decoder(new byte[]{}), Base64.DEFAULT ));
            if(idx == 3) //share
                return decoder(Base64.decode(decoder(new byte[]{}), Base64.DEFAULT ));
            if(idx == 4)
                return decoder(Base64.decode(decoder(new byte[]{}), Base64.DEFAULT ));
            return " ";
        }
    }

    /**
     * Remembers whether the profile was enabled when it was added, so only profiles that were on
     * before the update are turned back on.
     */
    private class BLEProfile{
        GenericAttributeBluetoothProfile profile=null;
        boolean active=false;

        BLEProfile(GenericAttributeBluetoothProfile bTConnectionService){
            this.profile=bTConnectionService;
            this.active=bTConnectionService.isEnabled;
        }

        public GenericAttributeBluetoothProfile getProfile() {
            return profile;
        }

        public boolean isActive() {
            return active;
        }
    }
}
