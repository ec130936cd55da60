/*
 * Records microphone audio streamed over BLE. Start/stop and audio packets arrive as EventBus
 * events on onEvent. A start value resets the shared byte buffer and raises the connection
 * priority. Audio packets are appended while streaming, up to a packet limit, stripping a
 * four-byte header from every fifth one. Stop hands a view of the buffer to a new thread, which
 * writes the encoded bytes, decodes them, posts the raw audio, and optionally plays it back.
 * Instances must call unregisterFromEventBus when discarded, because the constructor registers
 * them.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ADPCM.ADPCMEngine;
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.profile.MicProfile;

import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MicModel extends MicProfile {
    private static final String TAG = MicModel.class.getSimpleName();
    private static final boolean DEBUG = false;
    /**
     * Static, so micShouldPlayBack changes playback for every instance at once.
     */
    private static boolean shouldPlayBack = false;
    Handler mHandler = new Handler(Looper.getMainLooper());

    public MicModel(final Context con, final BluetoothDevice bluetoothDevice, final BluetoothGattService inputservice, final ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
        // Registration makes onEvent receive MicServiceDidDataUpdateValueCallback events. With
        // EventBus's default thread mode, they arrive on the posting thread.
        EventBus.getDefault().register(this);
    }


    @Subscribe
    public void onEvent(MicServiceDidDataUpdateValueCallback characteristic) {
        // Only the start/stop characteristic is matched by UUID; every other characteristic in
        // these events is treated as audio data.
        if (characteristic.getData().getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_MIC_START_STOP.toString())) {
            int data = unsignedIntFromByteArray(characteristic.getData().getValue());
            // Only the value 1 starts streaming; any other value, including 0, is taken as stop.
            if (data == 1) {
                // A repeated start while already streaming is ignored, so a recording in progress
                // is not reset.
                if (!isAudioStreamStart) {
                    Log.i(TAG, "MicServiceDidDataUpdateValueCallback start audio");
                    isAudioStreamStart = true;
                    clearBuffer();
                    ManagingBluetoothLeService managingBluetoothLeService = ManagingBluetoothLeService.getInstance();
                    if (null != managingBluetoothLeService) {
                        managingBluetoothLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                    }
                }

            } else {
                Log.i(TAG, "MicServiceDidDataUpdateValueCallback stop audio");
                // A stop without a prior start skips recording, but still drops the priority to
                // balanced below.
                if (isAudioStreamStart) {
                    // The task keeps a view of this buffer with its own position, so the next
                    // start, which resets the buffer's position and then allocates a new one,
                    // leaves the recorded bytes to the task.
                    Thread recordThread = new Thread(new RecordFileTask(encodeBuffer.duplicate()));
                    recordThread.start();
                }
                ManagingBluetoothLeService managingBluetoothLeService = ManagingBluetoothLeService.getInstance();
                if (null != managingBluetoothLeService) {
                    managingBluetoothLeService.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
                }
                isAudioStreamStart = false;
            }
        } else {
            // encodeBufferCount counts packets, not bytes, so the limit caps how many packets are
            // taken. Packets after the limit are ignored until the next start.
            if (isAudioStreamStart && encodeBufferCount < encodeBufferSize) {
                // Every fifth packet carries a 4-byte header that is skipped
                if (encodeBufferCount % 5 == 0) {
                    byte[] pcmData = characteristic.getData().getValue();
                    for (int i = 4; i < pcmData.length; i++) {
                        encodeBuffer.put(pcmData[i]);
                    }
                } else {
                    try {
                        encodeBuffer.put(characteristic.getData().getValue());
                    } catch (BufferOverflowException e) {
                        // Packet is dropped when the buffer is full
                    }
                }
                // The count advances even when a packet was dropped on overflow, so the
                // every-fifth header rule stays aligned with the packet sequence.
                encodeBufferCount++;
            }
        }
    }

    /**
     * Sizes the new buffer at encodeBufferSize * 20 bytes. For example, a limit of 1000 packets
     * gives 20000 bytes.
     */
    public void clearBuffer() {
        encodeBufferCount = 0;
        encodeBuffer.clear();
        encodeBuffer = ByteBuffer.allocate(encodeBufferSize * 20);
    }

    /**
     * Logs the first 20 bytes; an array shorter than 20 throws ArrayIndexOutOfBoundsException.
     */
    private void printData(byte[] characteristic) {
        Log.i("arrived value ", "bytes: " + characteristic[0] + " : " + characteristic[1] + " : " + characteristic[2] + " : " + characteristic[3] + " : "
                + characteristic[4] + " : " + characteristic[5] + " : " + characteristic[6] + " : " + characteristic[7] + " : "
                + characteristic[8] + " : " + characteristic[9] + " : " + characteristic[10] + " : " + characteristic[11] + " : "
                + characteristic[12] + " : " + characteristic[13] + " : " + characteristic[14] + " : " + characteristic[15] + " : "
                + characteristic[16] + " : " + characteristic[17] + " : " + characteristic[18] + " : " + characteristic[19] + " : ");
    }

    /**
     * Carries the buffer view handed over at stop, so the file work runs on its own thread rather
     * than in onEvent.
     */
    private class RecordFileTask implements Runnable {
        ByteBuffer encodeBuffer;

        public RecordFileTask(ByteBuffer encodeBuffer) {
            super();
            this.encodeBuffer = encodeBuffer;
        }

        @Override
        public void run() {
            Log.i(TAG, "File is recording");
            decodeAudioDataAndWritetoFileEncodedData(encodeBuffer);
        }
    }

    /**
     * Decodes the first bufferSize bytes of the backing array on a new thread and posts the raw
     * audio. It then clears the engine's decode buffer and resets the buffer's position for reuse.
     */
    private void decodeAudioDataAndPlay(final ByteBuffer encodeBuffer, final int bufferSize) {
        Thread decoderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                short[] decodedBuffer = ADPCMEngine.getInstance().Codec_decodeBuffWithLocalPredictedValue(encodeBuffer.array(), bufferSize);
                ADPCMEngine.clearDecodeBuffer();
                byte[] decodedBufferByte = shortsToBytes(decodedBuffer, false);
                EventBus.getDefault().post(new MicServiceAudioRawDataCallback(decodedBufferByte));
                encodeBuffer.clear();
            }
        });
        decoderThread.start();
    }

    /**
     * The encoded bytes are written first. Decoding then covers only the bytes received, up to the
     * buffer position.
     */
    private void decodeAudioDataAndWritetoFileEncodedData(ByteBuffer encodeBuffer) {
        // Copies only up to the position, so a recording of 1234 bytes yields 1234 bytes whatever
        // the capacity. The duplicate taken at stop keeps that position even after the live buffer
        // is replaced.
        byte[] recorded = Arrays.copyOf(encodeBuffer.array(), encodeBuffer.position());
        writeToFile(recorded, "EncodedWavData");
        // Here the engine's decode buffer is cleared before decoding, whereas
        // decodeAudioDataAndPlay clears it after.
        ADPCMEngine.clearDecodeBuffer();
        short[] decodedBuffer = ADPCMEngine.getInstance().Codec_decodeBuffWithLocalPredictedValue(recorded, recorded.length);
        byte[] decodedBufferByte = shortsToBytes(decodedBuffer, false);
        EventBus.getDefault().post(new MicServiceAudioRawDataCallback(decodedBufferByte));
        if (shouldPlayBack) {
            playback(decodedBufferByte);
        }
    }

    public static void micShouldPlayBack(boolean shouldPlayback) {
        shouldPlayBack = shouldPlayback;
    }

    /**
     * Must be called when the model is discarded; otherwise EventBus keeps delivering events to
     * it.
     */
    public void unregisterFromEventBus() {
        EventBus.getDefault().unregister(this);
    }
}
