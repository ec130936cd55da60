/*
 * Handles the cane's microphone service and the audio it produces, plus local helpers that
 * convert, save or play audio buffers. The constructor picks the mic data, config and start/stop
 * characteristics by UUID. enableService turns on notifications for data and start/stop and then
 * writes the enable bit to config, while disableService writes the disable bit and turns data
 * notifications off; startAudioStream and stopAudioStream only rewrite the config bit. Data
 * updates are forwarded as MicServiceDidDataUpdateValueCallback events on the default EventBus,
 * and the byte and short converters, file writers and playback methods work on buffers the caller
 * supplies.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Environment;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;

/**
 * Microphone Profile Class.
 * Contains relevant event notification, constants , objects and methods.
 *
 *
 * */
public class MicProfile extends GenericAttributeBluetoothProfile {

    private static String TAG = MicProfile.class.getSimpleName();
    /**
     * Static and mutable; encodeBuffer reads it only when a MicProfile is created, so a later
     * change does not resize existing buffers.
     */
    public static int encodeBufferSize = 4200;

    /**
     * One player per profile, reused and reset on every playMp3 call.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Capacity is 4200 * 20 = 84000 bytes with the default size.
     */
    public ByteBuffer encodeBuffer = ByteBuffer.allocate(MicProfile.encodeBufferSize * 20);

    public boolean isAudioStreamStart = false;


    /**
     * Uses the microphone UUIDs rather than the general-purpose ones. A characteristic not found
     * here makes enableService or disableService throw 2036; a NullPointerException during the
     * scan is only logged.
     */
    public MicProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller) {
        super(con, device, service, controller);
        try {
            for (BluetoothGattCharacteristic c : mBTService.getCharacteristics()) {
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_MIC_DATA.toString())) {
                    setDataC(c);
                }
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_MIC_CONF.toString())) {
                    setConfigC(c);
                }
                if (c.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_MIC_START_STOP.toString())) {
                    setStartStopC(c);
                }
            }

        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());

        }


    }


    /*
* counter for encodeBuffer
* */
    public int encodeBufferCount = 0;
    /**
     * Post the updated microphone data characteristic on the event bus
     *
     * @param characteristic the characteristic which has been updated by the platform/equalizer
     */
    public static void didUpdateValueForCharacteristicFromServices(BluetoothGattCharacteristic characteristic) {

        // Static, so no MicProfile instance is needed; subscribers receive the characteristic
        // object itself, not a copy of its bytes.
        EventBus.getDefault().post(new MicServiceDidDataUpdateValueCallback(characteristic));

    }

    /**
     * print the byte data
     *
     * @param gelenDeger byte array
     */
    private static void printData(byte[] gelenDeger) {
        // Reads indexes 0 to 19, so the array needs at least 20 bytes or an
        // ArrayIndexOutOfBoundsException is thrown.
        Log.i("arrived value ", "bytes: " + gelenDeger[0] + " : " + gelenDeger[1] + " : " + gelenDeger[2] + " : " + gelenDeger[3] +
                " : " + gelenDeger[4] + " : " + gelenDeger[5] + " : " + gelenDeger[6] + " : " + gelenDeger[7] +
                " : " + gelenDeger[8] + " : " + gelenDeger[9] + " : " + gelenDeger[10] + " : " + gelenDeger[11] +
                " : " + gelenDeger[12] + " : " + gelenDeger[13] + " : " + gelenDeger[14] + " : " + gelenDeger[15] +
                " : " + gelenDeger[16] + " : " + gelenDeger[17] + " : " + gelenDeger[18] + " : " + gelenDeger[19] + " : ");
    }


    /**
     * used to show user the profile exist
     *
     * @param service bluetooth device service
     * @return service info boolean
     */
    public static boolean isCorrectService(BluetoothGattService service) {
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_MIC_SERV.toString()) == 0;
    }

    /**
     * enable microphone service
     *
     * @throws NorvoniaExceptions
     */
    @Override
    public void enableService() throws NorvoniaExceptions {
        if (getDataC() == null) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2036);
        }
        // Steps run in order: data notifications, then start/stop notifications, then the config
        // write. The first failure throws and isEnabled keeps its previous value.
        int setNotificationDataResult = mBTLeService.setCharacteristicNotification2(getDataC(), true);
        if (setNotificationDataResult != BluetoothGatt.GATT_SUCCESS && getDataC() != null) {
            Log.d(TAG, "Service notification enable failed: " + getDataC().getUuid().toString() + " Error: " + setNotificationDataResult);
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2039);
        }
        if (MicProfile.this.getStartStopC() == null) {
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
        }
        // A failure here raises 2032, the same code as a failed config write below.
        int startStopReadResult = mBTLeService.setCharacteristicNotification2(getStartStopC(), true);


        if (startStopReadResult != BluetoothGatt.GATT_SUCCESS) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2032);

        }
        if (getConfigC() == null) {
            throw NorvoniaExceptions.exceptionFactory(null, 2036);
        }
        // Writes the bare enable bit with no service id in the high nibble, unlike
        // BatteryLevelProfile.
        int configResult = mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) ENABLE_BIT);

        if (configResult != BluetoothGatt.GATT_SUCCESS && getConfigC() != null) {
            Log.d(TAG, "Service config failed: " + getConfigC().getUuid().toString() + " Error: " + configResult);
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2032);
        }


        isEnabled = true;


    }

    /**
     * disable microphone service
     *
     * @throws NorvoniaExceptions
     */
    @Override
    public void disableService() throws NorvoniaExceptions {
        if (getConfigC() == null || getDataC() == null) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2036);
        }
        // Config is written before data notifications are turned off, so a config failure throws
        // 2033 with notifications still on. Start/stop notifications are not changed here.
        int configResult = mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) DISABLE_BIT);
        if (configResult != BluetoothGatt.GATT_SUCCESS) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2033);
        }
        int setNotificationDataResult = mBTLeService.setCharacteristicNotification2(getDataC(), false);
        if (setNotificationDataResult != BluetoothGatt.GATT_SUCCESS) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2040);

        }
        isEnabled = false;


    }

    /**
     * start recording audio from device
     *
     * @throws NorvoniaExceptions
     */
    public void startAudioStream() throws NorvoniaExceptions {
        if (getConfigC() == null) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2036);
        }
        // Same config byte as enableService but notifications are not touched, so data arrives
        // only if enableService turned them on earlier; a failure raises 2034.
        int resultOfSync = mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) ENABLE_BIT);

        if (resultOfSync != BluetoothGatt.GATT_SUCCESS) {

            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2034);
        }
        isEnabled = true;

    }

    /**
     * stop audio stream from device
     *
     * @throws NorvoniaExceptions
     */
    public void stopAudioStream() throws NorvoniaExceptions {
        if (getConfigC() == null) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2036);
        }

        // Writes the disable bit only; data notifications stay on until disableService runs. A
        // failure raises 2037.
        int stopAudioStream = mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) DISABLE_BIT);
        if (stopAudioStream != BluetoothGatt.GATT_SUCCESS) {
            throw NorvoniaExceptions.exceptionFactory(GenericAttributeBluetoothProfile.ConfigID.MIC, 2037);

        }
        isEnabled = false;

    }

    /**
     * play mp3 sound
     *
     * @param mp3SoundByteArray mp3 audio data
     */
    public void playMp3(byte[] mp3SoundByteArray) {
        try {
            // create temp file that will hold byte array
            File tempMp3 = File.createTempFile("seltero", "mp3", context.getCacheDir());
            // A new temp file is made on each call and deleted only when the VM exits, so repeated
            // calls leave files in the cache directory until then.
            tempMp3.deleteOnExit();
            FileOutputStream fos = new FileOutputStream(tempMp3);
            fos.write(mp3SoundByteArray);
            fos.close();

            // resetting mediaplayer instance before reuse
            mediaPlayer.reset();

            // play from the temp file through its file descriptor
            FileInputStream fis = new FileInputStream(tempMp3);
            try {
                // Closing the stream once setDataSource returns is allowed, because MediaPlayer
                // does not need the caller's descriptor kept open.
                mediaPlayer.setDataSource(fis.getFD());
            } finally {
                fis.close();
            }

            // prepare is synchronous, so the call blocks while the file is parsed. Only
            // IOException is caught and logged; runtime exceptions from MediaPlayer reach the
            // caller.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException ex) {
            Log.e("playMp3 error", "" + ex.toString());

            ex.printStackTrace();
        }

    }

    /**
     * Turn bytes into unsigned int
     */
    @Override
    public int unsignedIntFromByteArray(byte[] bytes) {
        // Little-endian, as the cane sends it: {1, 2} gives 0x0201 (513). A null array gives 0.
        if (bytes == null) return 0;
        // Each byte is masked with 0xFF before shifting so negative bytes do not sign-extend; four
        // bytes with a top byte of 0x80 or more give a negative int.
        int value = 0;
        for (int i = 0; i < bytes.length; i++) {
            value |= (bytes[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    /**
     * change bytes into short
     *
     * @param res byte array
     */
    public static short bytes2short(byte[] res) {
        // little-endian: res[0] is the low byte, res[1] the high byte
        int firstByte = (0x00 << 24 | res[0] & 0xff);
        // For {0x34, 0x12} this gives 0x1234 (4660); {0xFF, 0xFF} gives -1 after the cast to
        // short. Only the first two bytes are read.
        int secondByte = (0x00 << 24 | res[1] & 0xff) << 8;
        short val = (short) (firstByte | secondByte);
        return val;
    }

    /**
     * change bytes array into short array
     *
     * @param res byte array
     */
    public short[] bytes2Shorts(byte[] res) {
        // res must have even length: each pass reads res[i] and res[i + 1], and the i++ in the
        // body plus the loop's own step advance by two. For {1, 0, 2, 0} the result is {1, 2}.
        short[] returnValue = new short[res.length / 2];
        int shortCount = 0;
        for (int i = 0; i < res.length; i++) {
            shortCount = i / 2;
            byte[] bytePieces = new byte[2];
            bytePieces[0] = res[i];
            bytePieces[1] = res[i + 1];
            short val = bytes2short(bytePieces);
            returnValue[shortCount] = val;
            i++;

        }
        return returnValue;
    }

    /**
     * change short array into byte array
     *
     * @param data      short data
     * @param bigEndian true for big-endian byte order, false for little-endian
     */
    public byte[] shortsToBytes(short[] data, boolean bigEndian) {
        byte[] byteBuffer = new byte[data.length * 2];


        // For 0x1234, big-endian gives {0x12, 0x34} and little-endian {0x34, 0x12}; the
        // little-endian form round-trips through bytes2Shorts.
        for (int ind = 0; ind < data.length; ind++) {
            byte a = (byte) (data[ind] & 0xff);
            byte b = (byte) ((data[ind] >> 8) & 0xff);

            if (bigEndian) {
                byteBuffer[ind * 2] = b;
                byteBuffer[ind * 2 + 1] = a;
            } else {
                byteBuffer[ind * 2] = a;
                byteBuffer[ind * 2 + 1] = b;
            }

        }
        return byteBuffer;
    }

    /**
     * write encoded buffer into a temporary file in the cache directory
     *
     * @param shortBuf encoded audio data
     */
    public void writeEncodedBuffer(byte[] shortBuf) {
        try {
            // Each call creates a new temp file; IOException is ignored, so the caller gets no
            // sign of a failed write.
            File tempWav = File.createTempFile("encodeddata", "wav", context.getCacheDir());
            tempWav.deleteOnExit();
            FileOutputStream encodedBufferFos = new FileOutputStream(tempWav);
            encodedBufferFos.write(shortBuf);
            encodedBufferFos.close();
        } catch (IOException ex) {
        }
    }

    /**
     * write data into a wav file in the downloads directory
     *
     * @param data     byte array data
     * @param filePath file name without extension
     */
    public static void writeToFile(byte[] data, String filePath) {
        File externalDownloadDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The file lands in the public Downloads directory as the name plus ".wav". An existing
        // file is deleted and recreated, and the bytes are written as given, so they must already
        // include any WAV header.
        File file = new File(externalDownloadDirectory, "/" + filePath + ".wav");
        try {
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void playback(byte[] audioData) {
        // audioData is played as 16-bit mono PCM at 16000 Hz; a new AudioTrack is built for each
        // call and released at the end.
        int minbufsize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, minbufsize, AudioTrack.MODE_STREAM);
        audioTrack.play();
        // In MODE_STREAM write blocks until all bytes are queued, and stop lets the
        // already-written data finish before the track halts.
        audioTrack.write(audioData, 0, audioData.length);
        audioTrack.stop();
        audioTrack.release();
    }

    public static String byteArrayToHexString(byte[] buffer) {
        StringBuffer sb = new StringBuffer();
        for (byte element : buffer) {
            // Masking gives 0 to 255 and single hex digits get a leading zero, so {0x0A, 0xFF}
            // becomes "0aff".
            int v = element & 0xff;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    /**
     * Event payload holding a raw audio byte array; the constructor stores the array reference,
     * not a copy.
     */
    public static class MicServiceAudioRawDataCallback {

        public byte[] data;

        public MicServiceAudioRawDataCallback(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }
    }

    /**
     * Event posted by didUpdateValueForCharacteristicFromServices; subscribers read the updated
     * characteristic from data or getData.
     */
    public static class MicServiceDidDataUpdateValueCallback {
        public BluetoothGattCharacteristic data;

        public MicServiceDidDataUpdateValueCallback(BluetoothGattCharacteristic data) {
            this.data = data;
        }

        public BluetoothGattCharacteristic getData() {
            return data;
        }

        public void setData(BluetoothGattCharacteristic data) {
            this.data = data;
        }
    }

}
