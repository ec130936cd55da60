/*
 * Requests the remote RSSI of one GATT connection once per second on the main looper, using an
 * RSSIWorker that reschedules itself. Each reading arrives through the GATT connection's callback
 * rather than here. startRssiService queues the first request, and closeRssiService ends the
 * chain.
 */
package com.seltero.vestel.smartcanelib.ServicesAndReceiver;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;

public class RssiService {

    private static final String TAG = RssiService.class.getSimpleName();

    private static final boolean DEBUG = false;

    private Handler rssiHandler;
    private RSSIWorker rssiWorker;

    public RssiService(BluetoothGatt mBluetoothGatt) {
        rssiHandler = new Handler(Looper.getMainLooper());
        rssiWorker = new RSSIWorker(mBluetoothGatt);
    }


    public void startRssiService(){
        ManagingBluetoothLeService.getBtGatt();
        if(rssiHandler != null && rssiWorker != null){
            rssiHandler.post(rssiWorker);
        }else{
            Log.e(TAG, "Service is not initialised correctly");
        }
    }

    /**
     * Removing the queued run alone would not stop a run that is already executing, since that run
     * reschedules itself; the stopped flag closes that gap. Once the flag is set, startRssiService
     * no longer restarts the worker, because run checks it.
     */
    public void closeRssiService(){
        if(rssiHandler !=null){
            rssiHandler.removeCallbacks(rssiWorker);
        }
        if(rssiWorker != null){
            rssiWorker.setmIsStopped(true);
        }
    }

    private class RSSIWorker implements Runnable{

        BluetoothGatt mBLuetoothGatt;
        private boolean mIsStopped;

        public RSSIWorker(BluetoothGatt gatt){
            mBLuetoothGatt = gatt;
            setmIsStopped(false);
        }

        @Override
        public void run() {
            // A null gatt makes the first run end without rescheduling.
            if(!mIsStopped && mBLuetoothGatt!=null){
                mBLuetoothGatt.readRemoteRssi();
                rssiHandler.postDelayed(rssiWorker,1000);
            }
        }

        public boolean ismIsStopped() {
            return mIsStopped;
        }

        void setmIsStopped(boolean mIsStopped) {

            this.mIsStopped = mIsStopped;
        }
    }
}
