/*
 * Retries a connection to one BLE device once per second and posts progress as EventBus events and
 * spoken prompts. startReconnectionWorker sets the counter to 1 and queues run on
 * mReconnectHandler, and run then reschedules itself every second until it is stopped or the
 * counter reaches 120. While the stored state is BLUETOOTH_ON, each tick calls
 * DeviceDiscoveryService.connectDirect if the last attempt is marked failed, then marks it
 * pending. setBluetoothState disconnects the device and marks the attempt failed, so a fresh
 * attempt follows. Posting and removal go through the static mReconnectionWorker, which points at
 * the last constructed worker.
 */
package com.seltero.vestel.smartcanelib.ServicesAndReceiver;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.seltero.vestel.smartcanelib.Dataholder.TextToSpeechEvent;
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.BluetoothLeService.BluetoothState;

import org.greenrobot.eventbus.EventBus;

public class ReconnectionWorker implements Runnable{

    private static final String TAG = ReconnectionWorker.class.getSimpleName();

    private static final boolean DEBUG = true;

    /**
     * MESSAGE_NO_BT stands for BLUETOOTH_OFF and BLUETOOTH_TURNING_OFF, and
     * I_AM_TRYING_TO_CONNECT_SELTERO for BLUETOOTH_ON.
     */
    public enum  ReconnectionCallbackMessage{
        I_AM_TRYING_TO_CONNECT_SELTERO,MESSAGE_NO_BT
    }

    /**
     * Non-static inner class, built by reconnectionFactory and posted on every tick with the
     * current state and counter. The counter arrives through the parameter named radnomID and is
     * kept as reconnectionStep.
     */
    public class ReconnectionCallback{
        private BluetoothState state;
        private ReconnectionCallbackMessage messageType;
        private int reconnectionStep;

        public ReconnectionCallback(BluetoothState state, ReconnectionCallbackMessage messageType, int radnomID){
            this.state = state;
            this.messageType = messageType;
            this.reconnectionStep = radnomID;
        }

        public ReconnectionCallbackMessage getMessageType() {
            return messageType;
        }

        public BluetoothState getState() {
            return state;
        }

        public int getReconnectionStep() {
            return reconnectionStep;
        }
    }


    /**
     * Set by each constructor. run reschedules this object, and stopReconnectionWorker stops and
     * dequeues it.
     */
    private static ReconnectionWorker mReconnectionWorker;

    private boolean isStopped;
    private BluetoothDevice bluetoothDevice;
    private Handler mHandler;
    private BluetoothState mBluetoothState;
    private Handler mReconnectHandler;

    /**
     * PENDING_REQUEST (true) once connectDirect has been called; FAILED (false) means the next
     * tick with Bluetooth on tries again.
     */
    private boolean lastAttemptState;
    boolean PENDING_REQUEST = true;
    boolean FAILED = false;
    DeviceDiscoveryService mDeviceDiscoveryService;

    /**
     * Counts ticks made while Bluetooth is on. startReconnectionWorker starts it at 1, and the
     * worker stops at 120.
     */
    private int mCounter;


    public ReconnectionWorker(BluetoothDevice device, DeviceDiscoveryService deviceDiscoveryService) {
        Log.d(TAG, "ReconnectionWorker");
        setStopped(false);
        setLastAttemptState(FAILED);
        bluetoothDevice = device;
        mCounter = 0;
        mHandler = new Handler(Looper.getMainLooper());
        // Handler() binds to the Looper of the constructing thread, so the constructor must run on
        // a thread that has one. Ticks run on that thread, while runOnUiThread sends EventBus
        // posts to the main looper.
        mReconnectHandler = new Handler();
        mReconnectionWorker = this;
        mDeviceDiscoveryService = deviceDiscoveryService;
        // Starts as BLUETOOTH_ON so that the first tick attempts a connection.
        mBluetoothState = BluetoothState.BLUETOOTH_ON;
    }

    @Override
    public void run() {
        Log.i(TAG, "ReconnectionWorker run " + isStopped + " counter "+mCounter);

        if (!isStopped() && bluetoothDevice != null) {
            // Counting from 1, the ticks with Bluetooth on at counts 1 to 119 take about two
            // minutes. On reaching 120, the worker stops for good and posts
            // DeviceGATTProfileServiceCallback with 3 instead of rescheduling.
            if ((mCounter == 120)) {
                setStopped(true);
                setLastAttemptState(FAILED);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new DeviceGATTProfileService.DeviceGATTProfileServiceCallback(3));
                    }
                });
                return;
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (DEBUG) {
                            Log.w(TAG, "counter " + mCounter);
                        }
                        EventBus.getDefault().post(reconnectionFactory(getBluetoothState(), mCounter));
                    }
                });
            }
            // With Bluetooth off, the tick still reschedules but neither attempts nor counts, so
            // time spent off does not use up the 120-tick limit.
            if (getBluetoothState() == BluetoothState.BLUETOOTH_ON) {

                // An attempt is made only after a failure or a state change. A NorvoniaExceptions
                // from connectDirect is logged, yet the state is still marked pending.
                if (!getLastAttemptState()) {
                    Log.e(TAG, "BLE device discovery service " + mDeviceDiscoveryService);
                    try {
                        mDeviceDiscoveryService.connectDirect(bluetoothDevice.getAddress());
                    }catch (NorvoniaExceptions e){
                        Log.e(TAG, e.getMessage().toString() + " invalid address ");
                    }
                    setLastAttemptState(PENDING_REQUEST);
                }
                // Announces progress on counts 20, 40, 60, 80 and 100.
                // startReconnectionWorker speaks once at the start.
                if (mCounter % 20 == 0) {
                    EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("Trying to Connect SelteRo", TextToSpeechEvent.NORVONIA_SPEECHES.TRYING_TO_CONNECT_SELTERO,new String[]{}));
                }
                mCounter++;
            }
            // Reschedules every second while the worker is not stopped and has a device.
            mReconnectHandler.postDelayed(mReconnectionWorker, 1000);
        }
    }

    /**
     * Posts callback 4 on the main looper, speaks the first prompt when a discovery service was
     * given, and queues the first tick at once. Setting mCounter to 1 instead of 0 keeps the
     * tick's multiple-of-20 check from speaking a second time at the start. A worker already
     * stopped stays stopped, because run returns at once while isStopped is true.
     */
    public void startReconnectionWorker(){


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (DEBUG) {
                    Log.w(TAG, "counter " + mCounter);
                }
                EventBus.getDefault().post(new DeviceGATTProfileService.DeviceGATTProfileServiceCallback(4));
            }
        });

        mCounter = 1;

        if(mDeviceDiscoveryService != null){
            EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("Trying to Connect SelteRo", TextToSpeechEvent.NORVONIA_SPEECHES.TRYING_TO_CONNECT_SELTERO,new String[]{}));
        }

        mReconnectHandler.post(mReconnectionWorker);
    }

    /**
     * Marking the worker stopped keeps a tick that is already running from rescheduling, and
     * removeCallbacks drops any queued tick.
     */
    public void stopReconnectionWorker(){
        if(mReconnectionWorker != null){
            mReconnectionWorker.setStopped(true);
        }
        if(mReconnectHandler != null){
            mReconnectHandler.removeCallbacks(mReconnectionWorker);
        }
    }

    boolean isStopped(){
        return isStopped;
    }

    private void setStopped(boolean val){
        Log.i(TAG, "stopped");
        isStopped = val;
    }

    boolean getLastAttemptState(){
        return lastAttemptState;
    }

    void setLastAttemptState(boolean val){
        lastAttemptState = val;
    }

    public BluetoothState getBluetoothState() {
        return mBluetoothState;
    }

    /**
     * Besides storing the state, this disconnects the device and marks the last attempt FAILED, so
     * the next tick with BLUETOOTH_ON calls connectDirect again.
     */
    public void setBluetoothState(BluetoothState mBluetoothState) {
        this.mBluetoothState = mBluetoothState;
        mDeviceDiscoveryService.disconnectDevice();
        setLastAttemptState(FAILED);
    }

    private void runOnUiThread(Runnable r) {
        if(mHandler!=null){
            mHandler.post(r);
        }
    }

    /**
     * Chooses the message from the state: BLUETOOTH_OFF and BLUETOOTH_TURNING_OFF give
     * MESSAGE_NO_BT, BLUETOOTH_ON gives I_AM_TRYING_TO_CONNECT_SELTERO, and BLUETOOTH_TURNING_ON
     * gives null.
     */
    private ReconnectionCallback reconnectionFactory(BluetoothState state, int radnomID){

        switch (state) {
            case BLUETOOTH_OFF: {
                return new ReconnectionCallback(state, ReconnectionCallbackMessage.MESSAGE_NO_BT,radnomID);
            }


            case BLUETOOTH_ON :{
                return new ReconnectionCallback(state,ReconnectionCallbackMessage.I_AM_TRYING_TO_CONNECT_SELTERO,radnomID);
            }

            case BLUETOOTH_TURNING_OFF: {
                return new ReconnectionCallback(state, ReconnectionCallbackMessage.MESSAGE_NO_BT,radnomID);


            }

            default : return null;
        }
    }
}
