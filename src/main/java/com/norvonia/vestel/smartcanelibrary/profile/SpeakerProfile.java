/*
 * Streams audio to a Bluetooth LE speaker service. WAV bytes lose their 44-byte header, have their
 * sample rate read from that header and are cut down to 8 kHz by byte keep/skip patterns; the
 * 16-bit samples are then ADPCM-encoded and written to the data characteristic in fixed-size
 * chunks on a worker thread. Non-test sounds go through a FIFO queue that plays one buffer at a
 * time and starts the next from a main-looper timer sized by buffer length. Each transmission
 * writes a start byte to the config characteristic and polls for an acknowledgement that
 * didUpdateValueForCharacteristic records. It then paces chunk writes until the data runs out or
 * stopSpeaker sets the cancel flag, and posts each outcome to EventBus as a SpeakerStatusCallback.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ADPCM.ADPCMEngine;
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.device.DeviceInformationServiceProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ScheduledFuture;

import org.greenrobot.eventbus.EventBus;

public class SpeakerProfile extends GenericAttributeBluetoothProfile {
    private final static String TAG = "SpeakerProfile";
    private static final boolean DEBUG = true;
    /**
     * Sender thread for the current transmission; a new transmission or stopSpeaker interrupts and
     * drops it before reuse.
     */
    Thread thread = null;
    /**
     * Byte position in the encoded buffer, packet size and packet count, reset by
     * sendAudioDatatoPlatformRunner at the start of each transmission and advanced only by that
     * thread.
     */
    int offset = 0;
    int stepCount = 20;
    int counter = 0;
    SPEAKER_STATUS speakerStatus = SPEAKER_STATUS.IDLE;
    ScheduledFuture<?> scheduledFuture;
    /**
     * Set by didUpdateValueForCharacteristic on the notification thread and polled by the sender
     * thread, which clears it once it has seen it.
     */
    boolean isACKReceived = false;

    private boolean isDLESupported = false;
    public boolean isUpgradeToDLE = false;
    /**
     * Volatile because stopSpeaker writes it from another thread while the sender loop reads it on
     * every pass.
     */
    private volatile boolean isCancelled = false;
    /**
     * Gate for processQueue: true from the moment a buffer starts until its delayed timer fires,
     * so queued buffers wait their turn.
     */
    private volatile boolean isSoundPlaying;
    private static final long SAMPLE_RATE_16000KHZ = 16000;
    private static final long SAMPLE_RATE_32000KHZ = 32000;
    private static final long SAMPLE_RATE_11025KHZ = 11025;
    private static final long SAMPLE_RATE_8000KHZ = 8000;
    /**
     * These are byte-level keep/skip patterns that takeOrNot applies cyclically by byte index. The
     * 11025 pattern keeps 16 of every 22 bytes, which is 8 of every 11 16-bit samples.
     */
    private static final boolean[] SAMPLE_RATE_11025KHZ_TRANSFER_FUNCTION = {
            true, true, true, true,
            true, true, false, false,
            true, true, true, true,
            true, true, false, false,
            true, true, true, true,
            false, false};
    /**
     * Keeps bytes 0 and 1 of every 4, which is one 16-bit sample out of every two.
     */
    private static final boolean[] SAMPLE_RATE_16000KHZ_TRANSFER_FUNCTION = {
            true, true, false, false};
    /**
     * Keeps bytes 0 and 1 of every 8, which is one 16-bit sample out of every four.
     */
    private static final boolean[] SAMPLE_RATE_32000KHZ_TRANSFER_FUNCTION = {
            true, true, false, false,
            false, false, false, false,};
    /**
     * Pause after each config write and the base of the packet interval: 9 ms with DLE, 3.85 ms
     * without.
     */
    private static final long DLE_CONNECTION_MILLIS = 9;
    private static final int DLE_CONNECTION_NANO = 0;
    private static final long REGULAR_CONNECTION_MILLIS = 3;
    private static final int REGULAR_CONNECTION_NANO = 850000;
    private boolean isSpeakerTesting = false;
    /**
     * Holds 8 kHz byte arrays waiting to play; only the synchronized sendAudioRawData and
     * processQueue touch it.
     */
    private Queue queue = new LinkedList();
    /**
     * Main-looper handler, so each queue advance runs on the main thread whatever thread queued
     * the sound.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private float MIN_DURATION_BETWEEN_SOUNDS = 750;

    public SpeakerProfile(Context con, BluetoothDevice device, BluetoothGattService service,
                          ManagingBluetoothLeService controller) {
        super(con, device, service, controller);

        try {
            // Characteristics are matched by UUID string; any not found stay null, and
            // enableService then refuses with an exception.
            List<BluetoothGattCharacteristic> charList = mBTService.getCharacteristics();

            for (BluetoothGattCharacteristic characteristic : charList) {
                if (characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_OUT.toString())) {
                    this.setDataC(characteristic);
                    if (DEBUG) Log.d(TAG, "Speaker data out found");
                } else if (characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_IN.toString())) {
                    dataIN = characteristic;
                    if (DEBUG) Log.d(TAG, "Speaker data in found");
                } else if (characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_AUDIO_CONF.toString())) {
                    this.setConfigC(characteristic);
                    if (DEBUG) Log.d(TAG, "Speaker conf found");
                }
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "SpeakerProfile: ", e);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            isDLESupported = false;
        } else {
            // DLE is assumed only when the stored data length extension value is 48;
            // playAudioRawData confirms it later by asking for an MTU of 48.
            isDLESupported = (DeviceInformationServiceProfile.getStoredDataLengthExtensionValue(context) == 48);
        }

    }

    protected BluetoothGattCharacteristic dataIN;

    public static boolean isCorrectService(BluetoothGattService service) {
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_AUDIO_SERV.toString()) == 0;
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] characteristicValue) {
        // Only single-byte notifications are inspected; -120 releases the sender's acknowledgement
        // wait and -119 ends a running speaker test.
        if (characteristicValue.length == 1) {
            if (characteristicValue[0] == -120) {
                isACKReceived = true;
            } else if (characteristicValue[0] == -119) {
                if (isSpeakerTesting) {
                    EventBus.getDefault().post(new SpeakerStatusCallback(SPEAKER_STATUS.TEST_COMPLETED));
                    if (speakerStatus == SPEAKER_STATUS.TRANSMITTING) {
                        stopSpeaker();
                    }
                }
            }
        }
        // Every value, one byte or not, is still passed to the base class.
        super.didUpdateValueForCharacteristic(characteristicValue);
    }

    @Override
    public void enableService() throws NorvoniaExceptions {
        if (null == this.getConfigC() || null == this.getDataC()) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKER, 2036);
        }

        // Notification is switched on for the data-in characteristic, which carries the
        // single-byte acknowledgement and test results.
        int errorStatus = mBTLeService.setCharacteristicNotification2(dataIN, true);
        if (0 != errorStatus) {
            Log.d("SensorTagSpeakerProfile", "speaker notification enable failed: " + this.getDataC().getUuid().toString() + " Error: " + errorStatus);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKER, 2039);
        }

        isEnabled = true;

    }

    @Override
    public void disableService() throws NorvoniaExceptions {
        if (null == this.getConfigC() || null == this.getDataC()) {
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKER, 2036);
        }
        if (mBTLeService == null) {
            Log.e(TAG, "disableService: ble service is null!");
            return;
        }
        // Priority drops back to balanced before the disable byte goes out, the same as speedDown
        // does.
        mBTLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
        if (DEBUG)
            Log.d(TAG, "Config Disable Data sent " + Integer.toBinaryString(DISABLE_BIT));

        int errorStatus = mBTLeService.writeCharacteristicNorvonia(this.getConfigC(), (byte) DISABLE_BIT);

        if (0 != errorStatus) {
            Log.d("SensorTagSpeakerProfile", "Sensor config failed: " + this.getConfigC().getUuid().toString() + " Error: " + errorStatus);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKER, 2033);
        }

        errorStatus = mBTLeService.setCharacteristicNotification2(dataIN, false);
        if (0 != errorStatus) {
            Log.d("SensorTagSpeakerProfile", "speaker notification enable failed: " + this.getConfigC().getUuid().toString() + " Error: " + errorStatus);
            throw NorvoniaExceptions.exceptionFactory(ConfigID.SPEAKER, 2040);
        }

        isEnabled = false;
    }

    public boolean isSpeakerAvailable() {
        // Any state other than TRANSMITTING counts as available, including the timeout and test
        // states.
        return this.speakerStatus != SPEAKER_STATUS.TRANSMITTING;
    }

    public void sendAudioData(final byte[] soundByteArray, boolean clearQueue) throws NorvoniaExceptions {
        long sampleFreq = getSampleFrequencyOfWav(soundByteArray);
        if (DEBUG) {
            Log.d(TAG, "run: wav sample rate:" + sampleFreq + " khz");
        }
        // The header is stripped after the rate is read, since getSampleFrequencyOfWav reads bytes
        // 24 to 27 of the full array.
        byte[] rawAudio = removeHeaderOfWav(soundByteArray);
        byte[] rawAudio_8KHz = downSample(sampleFreq, rawAudio);
        sendAudioRawData(rawAudio_8KHz, clearQueue);
    }

    public void sendAudioRawData(final byte[] eightKhzSoundData, boolean clearQueue) throws NorvoniaExceptions {
        sendAudioRawData(eightKhzSoundData, false, clearQueue);
    }

    /**
     * Test buffers skip the queue and play at once; other buffers are queued, and clearQueue drops
     * anything still waiting first.
     */
    private synchronized void sendAudioRawData(final byte[] eightKhzSoundData, boolean isTesting, boolean clearQueue) throws NorvoniaExceptions {
        if (isTesting) {
            playAudioRawData(eightKhzSoundData, true);
        } else {
            if (clearQueue) {
                queue.clear();
            }
            queue.add(eightKhzSoundData);
            processQueue();
        }
    }

    private synchronized void processQueue() throws NorvoniaExceptions {
        if (isSoundPlaying) {
            return;
        }
        // An empty queue leaves the flag false so the next sendAudioRawData call starts playback
        // straight away.
        byte[] eightKhzSoundData = (byte[]) queue.poll();
        if (eightKhzSoundData == null) {
            isSoundPlaying = false;
            return;
        }
        isSoundPlaying = true;
        // estimated playback time in milliseconds, at least MIN_DURATION_BETWEEN_SOUNDS
        float duration = eightKhzSoundData.length * 0.09f;
        if (duration <= MIN_DURATION_BETWEEN_SOUNDS) {
            duration = MIN_DURATION_BETWEEN_SOUNDS;
        }
        playAudioRawData(eightKhzSoundData, false);
        // The timer runs whether or not playAudioRawData sent anything, so the queue keeps moving
        // after a skipped buffer.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    isSoundPlaying = false;
                    processQueue();
                } catch (NorvoniaExceptions e) {
                    e.printStackTrace();
                }
            }
        }, (long) duration);

    }

    private void playAudioRawData(byte[] eightKhzSoundData, boolean isSpeakerTesting1) throws NorvoniaExceptions {
        // While a transmission is running, the buffer is dropped rather than waited on.
        if (!isSpeakerAvailable()) {
            Log.e(TAG, "isSpeakerAvailable: speaker is not available yet");
            return;
        }
        isSpeakerTesting = isSpeakerTesting1;
        byte[] rawAudio_8KHz = eightKhzSoundData;

        ADPCMEngine adpcmEngine = ADPCMEngine.getInstance();
        // The encoder's predictor state and decode buffer are reset so each sound is encoded from
        // a fresh start.
        ADPCMEngine.clearIndexAndPredictedValue();
        ADPCMEngine.clearDecodeBuffer();

        short[] rawAudioShorts;
        rawAudioShorts = byteArrayToShortArray(rawAudio_8KHz);
        // DLE negotiation happens once per profile: a granted MTU of 48 sets isUpgradeToDLE, while
        // any other result turns DLE off and returns without sending this buffer.
        if (isDLESupported && !isUpgradeToDLE) {
            mBTLeService.clearNonBlockQueue();
            int mtuSize = mBTLeService.requestMtuFromNorvonia(48);
            if (mtuSize != 48) {
                if (DEBUG) Log.e(TAG, "it is not a dle connection");
                isDLESupported = false;
                return;
            } else {
                isUpgradeToDLE = true;
            }
        }
        byte[] sonuc;
        // The last encoder flag picks the DLE packing, which matches the 40-byte packets the
        // runner then sends.
        if (isDLESupported) {
            if (DEBUG) Log.d(TAG, "sendAudioRawData: dle mtu");
            sonuc = adpcmEngine.Codec_encodeBuff(rawAudioShorts, true, true);
        } else {
            sonuc = adpcmEngine.Codec_encodeBuff(rawAudioShorts, true, false);
        }

        mBTLeService.clearNonBlockQueue();
        sendAudioDatatoPlatform(sonuc);
    }

    public void testSpeaker() throws NorvoniaExceptions {
        byte[] testArray = null;
        if (isDLESupported) {
            // The test buffer is twice as long under DLE; with 2 bytes a sample, 28160 bytes are
            // 14080 samples.
            testArray = new byte[56320];
        } else {
            testArray = new byte[28160];
        }
        sendAudioRawData(testArray, true, false);
    }

    public void playWavFromInputStream(InputStream inputStream, boolean clearQueue) throws NorvoniaExceptions {
        try {
            // The whole stream is read into memory before any decoding begins.
            byte[] soundByteArray = readStream(inputStream);
            sendAudioData(soundByteArray, clearQueue);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void playRawFromInputStream(InputStream inputStream, boolean clearQueue) throws NorvoniaExceptions {
        try {
            byte[] soundByteArray = readStream(inputStream);
            sendAudioRawData(soundByteArray, clearQueue);
        } catch (IOException e) {
            Log.e(TAG, "playRawFromInputStream: ", e);
        } catch (NorvoniaExceptions e) {
            throw e;
        }
    }

    public void playWavFromURL(final String url, final boolean clearQueue) {
        // Network reads run on a new thread; the stream is closed in finally, and errors are only
        // printed.
        Thread playThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL urlObj = new URL(url);
                    InputStream inputStream = urlObj.openStream();
                    try {
                        playWavFromInputStream(inputStream, clearQueue);
                    } finally {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NorvoniaExceptions e) {
                    e.printStackTrace();
                }
            }
        });
        playThread.start();
    }

    public void playRawFromURL(final String url, final boolean clearQueue) {
        Thread playThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL urlObj = new URL(url);
                    InputStream inputStream = urlObj.openStream();
                    try {
                        playRawFromInputStream(inputStream, clearQueue);
                    } finally {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NorvoniaExceptions e) {
                    e.printStackTrace();
                }
            }
        });
        playThread.start();
    }

    private static final String NOT_SUPPORTED = "not supported sample rate ";

    private byte[] removeHeaderOfWav(byte[] arrayWithWavHeader) {
        // Assumes the fixed 44-byte header layout; anything from byte 44 onward is treated as
        // sample data.
        return Arrays.copyOfRange(arrayWithWavHeader, 44, arrayWithWavHeader.length);
    }

    private byte[] downSample(long sampleFreq, byte[] arrayWithoutWavHeader) {
        // An unsupported rate, including the -1 from getSampleFrequencyOfWav, is logged and the
        // data is passed on unchanged.
        if (sampleFreq == SAMPLE_RATE_8000KHZ) {
            return arrayWithoutWavHeader;
        } else if (sampleFreq == SAMPLE_RATE_11025KHZ) {
            return downSample_11025_to_8000(arrayWithoutWavHeader);
        } else if (sampleFreq == SAMPLE_RATE_16000KHZ) {
            return downSample_16000_to_8000(arrayWithoutWavHeader);
        } else if (sampleFreq == SAMPLE_RATE_32000KHZ) {
            return downSample_32000_to_8000(arrayWithoutWavHeader);
        } else {
            Log.e(TAG, "downSample: " + NOT_SUPPORTED + sampleFreq);
            return arrayWithoutWavHeader;
        }
    }

    private byte[] downSample_16000_to_8000(byte[] sample_16000) {
        long sampleRateFrom = 16000;
        // Half the input plus one spare byte; 8 input bytes keep bytes 0, 1, 4 and 5, filling 4 of
        // the 5 slots.
        byte[] sample_8000 = new byte[(sample_16000.length / 2) + 1];
        int sample_8000DataCounter = 0;
        for (int ix = 0; ix < sample_16000.length; ix++) {
            if (takeOrNot(ix, sampleRateFrom)) {
                sample_8000[sample_8000DataCounter++] = sample_16000[ix];
            }
        }
        return sample_8000;
    }

    private byte[] downSample_32000_to_8000(byte[] sample_32000) {
        long sampleRateFrom = 32000;
        // A quarter of the input plus one spare byte; 16 input bytes keep bytes 0, 1, 8 and 9.
        byte[] sample_8000 = new byte[(sample_32000.length / 4) + 1];
        int sample_8000DataCounter = 0;
        for (int ix = 0; ix < sample_32000.length; ix++) {
            if (takeOrNot(ix, sampleRateFrom)) {
                sample_8000[sample_8000DataCounter++] = sample_32000[ix];
            }
        }
        return sample_8000;
    }

    private byte[] downSample_11025_to_8000(byte[] sample_11025) {
        long sampleRateFrom = 11025;
        // Sized to cover the 16 bytes in 22 that the pattern keeps, plus one spare byte.
        // For 22 bytes the array has 17 entries, holding 16 kept bytes followed by a zero.
        byte[] sample_8000 = new byte[(sample_11025.length / 22) * 16 + Math.min(sample_11025.length % 22, 16) + 1];
        int sample_8000DataCounter = 0;
        for (int ix = 0; ix < sample_11025.length; ix++) {
            if (takeOrNot(ix, sampleRateFrom)) {
                sample_8000[sample_8000DataCounter++] = sample_11025[ix];
            }
        }
        return sample_8000;
    }


    /**
     * The pattern repeats on the absolute byte index, so input must start on a sample boundary for
     * whole samples to be kept.
     */
    private boolean takeOrNot(int currentIx, long sampleRateFrom) {
        if (sampleRateFrom == SAMPLE_RATE_16000KHZ) {
            return SAMPLE_RATE_16000KHZ_TRANSFER_FUNCTION[currentIx % SAMPLE_RATE_16000KHZ_TRANSFER_FUNCTION.length];
        } else if (sampleRateFrom == SAMPLE_RATE_11025KHZ) {
            return SAMPLE_RATE_11025KHZ_TRANSFER_FUNCTION[currentIx % SAMPLE_RATE_11025KHZ_TRANSFER_FUNCTION.length];
        } else if (sampleRateFrom == SAMPLE_RATE_32000KHZ) {
            return SAMPLE_RATE_32000KHZ_TRANSFER_FUNCTION[currentIx % SAMPLE_RATE_32000KHZ_TRANSFER_FUNCTION.length];
        }
        return false;
    }

    private long getSampleFrequencyOfWav(byte[] wav) {
        // little-endian sample rate field of the wav header (bytes 24..27)
        long sampleRateFrom = ((char) wav[24] & 0xff) + ((char) wav[25] << 8 & 0xff00)
                + ((char) wav[26] << 16 & 0xff0000) + ((char) wav[27] << 24 & 0xff000000);
        // Only the four rates with keep/skip patterns, plus 8000 itself, are accepted; anything
        // else returns -1.
        if (sampleRateFrom == 8000) {
            return 8000;
        } else if (sampleRateFrom == 11025) {
            return 11025;
        } else if (sampleRateFrom == 16000) {
            return 16000;
        } else if (sampleRateFrom == 32000) {
            return 32000;
        } else {
            Log.e(TAG, "getSampleFrequencyOfWav: " + NOT_SUPPORTED + sampleRateFrom);
            return -1;
        }
    }

    /**
     * The service's timeout is turned off and connection priority raised for the duration of
     * streaming; speedDown undoes both.
     */
    private void speedUp() {
        if (mBTLeService == null) {
            Log.e(TAG, "disableService: ble service is null!");
            return;
        }
        ManagingBluetoothLeService.getInstance().disableTimeout(true);
        mBTLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
    }

    private void speedDown() {
        if (mBTLeService == null) {
            Log.e(TAG, "disableService: ble service is null!");
            return;
        }
        // Pending non-blocking writes are dropped before priority returns to balanced.
        mBTLeService.clearNonBlockQueue();

        mBTLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
        ManagingBluetoothLeService.getInstance().disableTimeout(false);
    }

    private void sendConfigBit(boolean status) {
        // The byte written depends on start or stop and on test mode: -128 or -126 to start, -127
        // or -125 to stop.
        int configData = 0;
        if (status) {
            if (DEBUG) Log.d(TAG, "sendConfigBit: isEnabled:" + isEnabled);
            // Starting a transmission re-enables notifications first if they are off, so the
            // acknowledgement can arrive.
            if (!isEnabled) {
                try {
                    enableService();
                } catch (NorvoniaExceptions e) {
                    e.printStackTrace();
                }
            }
            if (isSpeakerTesting) {
                configData = -126;
            } else {
                configData = -128;
            }
        } else {
            if (isSpeakerTesting) {
                configData = -125;
            } else {
                configData = -127;
            }
        }

        BluetoothGattCharacteristic gattCharacteristic = this.getConfigC();
        byte[] confByteArray = {(byte) configData};
        mBTLeService.writeCharacteristicNorvonia(gattCharacteristic, confByteArray);
        // The pause after the write is one connection interval: 9 ms with DLE, 3.85 ms without.
        try {
            if (isDLESupported) {
                Thread.sleep(DLE_CONNECTION_MILLIS, DLE_CONNECTION_NANO);
            } else {
                Thread.sleep(REGULAR_CONNECTION_MILLIS, REGULAR_CONNECTION_NANO);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream obs = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int read1; (read1 = inputStream.read(buffer)) != -1; ) {
            obs.write(buffer, 0, read1);
        }
        return obs.toByteArray();
    }

    private short[] byteArrayToShortArray(byte[] arrayWithoutWavHeader) {
        // An odd trailing byte is dropped, since only whole 2-byte samples are copied.
        short[] shorts = new short[arrayWithoutWavHeader.length / 2];
        // bytes are read as little-endian 16-bit samples
        ByteBuffer.wrap(arrayWithoutWavHeader).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
        return shorts;
    }

    public void stopSpeaker() {
        // Setting the flag ends the runner's send loop on its next pass even if the interrupt
        // lands outside a sleep.
        isCancelled = true;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        mBTLeService.clearNonBlockQueue();
        // The stop byte is written and priority lowered here, so the runner returns without
        // sending these again.
        sendConfigBit(false);
        speedDown();
        if (DEBUG) Log.d(TAG, String.format("%d Packet was sent", counter));
        speakerStatus = SPEAKER_STATUS.IDLE;
    }

    private void sendAudioDatatoPlatform(final byte[] soundByteArray) throws NorvoniaExceptions {

        // Any earlier sender thread is interrupted and replaced, and the cancel flag is cleared so
        // the new loop runs.
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        isCancelled = false;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                sendAudioDatatoPlatformRunner(soundByteArray);
            }
        });
        thread.start();
    }

    private void sendAudioDatatoPlatformRunner(final byte[] soundByteArray) {
        mBTLeService.clearNonBlockQueue();

        offset = 0;
        // Packets are 40 bytes with DLE and 20 without.
        stepCount = isDLESupported ? 40 : 20;
        counter = 0;
        if (getDataC() == null) {
            Log.e(TAG, "Characteristic null DATAC");
            return;
        }

        if (speakerStatus == SPEAKER_STATUS.TRANSMITTING) {
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                sendConfigBit(false);
            }
        }
        speakerStatus = SPEAKER_STATUS.TRANSMITTING;
        if (isSpeakerTesting) {
            EventBus.getDefault().post(new SpeakerStatusCallback(SPEAKER_STATUS.TEST_TRANSMITTING));
        } else {
            EventBus.getDefault().post(new SpeakerStatusCallback(speakerStatus));
        }
        int AUDIO_RECEIVE_ACK_TIMEOUT = 1500;
        long startTime = System.currentTimeMillis();
        speedUp();
        sendConfigBit(true);
        // Polls every 10 ms for up to 1500 ms. On timeout it sends the stop byte, restores
        // priority, re-enables notifications, returns to IDLE and posts TIMEOUT or TEST_TIMEOUT.
        while (!isACKReceived) {
            if (System.currentTimeMillis() - startTime > AUDIO_RECEIVE_ACK_TIMEOUT) {
                Log.e(TAG, "sendAudioDatatoPlatformRunner: speaker ack timeout");
                mBTLeService.clearNonBlockQueue();
                sendConfigBit(false);
                speedDown();
                try {
                    enableService();
                } catch (NorvoniaExceptions e) {
                    e.printStackTrace();
                }
                speakerStatus = SPEAKER_STATUS.IDLE;
                if (isSpeakerTesting) {
                    EventBus.getDefault().post(new SpeakerStatusCallback(SPEAKER_STATUS.TEST_TIMEOUT));
                } else {
                    EventBus.getDefault().post(new SpeakerStatusCallback(SPEAKER_STATUS.TIMEOUT));
                }
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Cleared here so the next transmission waits for a fresh acknowledgement.
        isACKReceived = false;
        long CONNECTION_LATENCY;
        int CONNECTION_LATENCY_NANO;
        if (isDLESupported) {
            CONNECTION_LATENCY = 9;
            CONNECTION_LATENCY_NANO = 0;
        } else {
            CONNECTION_LATENCY = 3;
            CONNECTION_LATENCY_NANO = 850000;
        }
        // 100 microseconds shorter than the connection latency
        long timeAmountBetweenPackets = (CONNECTION_LATENCY * 1000000) + CONNECTION_LATENCY_NANO - 100000;
        long lastTime = 0;

        // Busy-waits on System.nanoTime rather than sleeping; lastTime starts at 0, so the first
        // packet goes out at once.
        while (!isCancelled) {
            if (System.nanoTime() - lastTime >= timeAmountBetweenPackets) {

                lastTime = System.nanoTime();
                try {
                    // Only whole packets are sent: with 100 bytes and 40-byte steps, packets go at
                    // offsets 0 and 40, then 80 + 40 > 100 ends the transmission.
                    if (offset + stepCount > soundByteArray.length) {
                        sendConfigBit(false);
                        speedDown();
                        if (DEBUG)
                            Log.d(TAG, String.format("%d Packet was sent", counter));
                        speakerStatus = SPEAKER_STATUS.IDLE;
                        // Test runs post no IDLE event here; their completion comes from the -119
                        // notification.
                        if (!isSpeakerTesting)
                            EventBus.getDefault().post(new SpeakerStatusCallback(speakerStatus));
                        return;
                    }
                    BluetoothGattCharacteristic gattCharacteristic = this.getDataC();
                    byte[] buff = Arrays.copyOfRange(soundByteArray, offset, offset + stepCount);
                    gattCharacteristic.setValue(buff);
                    mBTLeService.writeCharacteristicNonBlockWithoutQueue(gattCharacteristic);
                    offset += stepCount;
                    counter++;
                } catch (Exception e) {
                    Log.e(TAG, "sendAudioDatatoPlatformRunner: ", e);
                }
            }
        }
    }

    /**
     * EventBus payload carrying one SPEAKER_STATUS value to subscribers.
     */
    public static class SpeakerStatusCallback {

        public SpeakerStatusCallback(SPEAKER_STATUS status) {
            this.status = status;
        }

        public SPEAKER_STATUS status;

        public SPEAKER_STATUS getStatus() {
            return status;
        }
    }

    /**
     * IDLE and TRANSMITTING are the only values kept in speakerStatus; the others are only posted
     * as events.
     */
    public enum SPEAKER_STATUS {
        IDLE,
        TRANSMITTING,
        TIMEOUT,
        TEST_TRANSMITTING,
        TEST_TIMEOUT,
        TEST_COMPLETED
    }
}
