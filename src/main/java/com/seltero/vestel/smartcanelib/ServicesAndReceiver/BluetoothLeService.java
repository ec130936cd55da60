/*
 * Android service that checks the device for Bluetooth LE support, watches adapter state changes
 * and, once the adapter is on, binds ManagingBluetoothLeService, reporting each outcome as
 * EventBus events. onStartCommand must run first, because it creates the Handler and stores the
 * application context that bleInit, verify and runOnUiThread rely on. bleInit registers mReceiver
 * a single time and, when the adapter is already enabled, goes through verify to
 * startBluetoothLeService; later STATE_ON broadcasts take the same path. Status codes from
 * bleStatus travel inside BluetoothLeServiceCallback and are posted through the Handler, while
 * ToastMessageCallback events are posted straight from the calling thread. onDestroy undoes the
 * receiver registration and the binding.
 */
package com.seltero.vestel.smartcanelib.ServicesAndReceiver;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.util.RSA;
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService;
import com.seltero.vestel.smartcanelib.Dataholder.TextToSpeechEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.PublicKey;

import net.gotev.speech.Logger;

import org.greenrobot.eventbus.EventBus;

public class BluetoothLeService extends Service {
    private static String TAG = "BluetoothLeService";

    /**
     * Kinds of user-facing notice carried by ToastMessageCallback. The shown code posts
     * BIND_TO_MANAGINGBLUETOOTHLESERVICE_FAILED, BLE_NOT_SUPPORTED and BLUETOOTH_NOT_SUPPORTED.
     */
    public static enum TOAST_MESSAGES {
        BIND_TO_MANAGINGBLUETOOTHLESERVICE_FAILED, BLE_NOT_SUPPORTED, BLUETOOTH_NOT_SUPPORTED, THE_NEW_GATT_SERVICE_WAS_CREATED,
        GATT_ERROR, SERVICE_DISCOVERY_FAILED, THE_NEW_DISCOVERY_SERVICE_WAS_CREATED
    }

    /**
     * EventBus payload that pairs a notice kind with its English text; subscribers pick the case
     * by getType.
     */
    public static class ToastMessageCallback {
        private String text = "";
        private TOAST_MESSAGES type = null;

        public ToastMessageCallback(TOAST_MESSAGES _type, String _text) {
            text = _text;
            type = _type;
        }

        public TOAST_MESSAGES getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }

    public static enum BluetoothState {
        BLUETOOTH_OFF, BLUETOOTH_TURNING_ON, BLUETOOTH_ON, BLUETOOTH_TURNING_OFF;
    }

    /**
     * EventBus payload that mReceiver posts for each adapter state change it handles.
     */
    public static class BluetoothStateChangeCallback {
        public BluetoothState state;

        public BluetoothStateChangeCallback(BluetoothState _state) {
            state = _state;
        }
    }

    /**
     * Adapter taken from mBluetoothManager. When it is null, bleInit returns before registering
     * mReceiver, whose onReceive reads this field.
     */
    public BluetoothAdapter mBtAdapter = null;
    /**
     * Starts true. bleInit sets it false when the BLE feature is missing or no adapter exists.
     */
    public boolean mBleSupported = true;
    /**
     * Static, so every instance of this service shares the manager last fetched by bleInit.
     */
    public static BluetoothManager mBluetoothManager;
    private IntentFilter mFilter;
    /**
     * Keeps bleInit from registering mReceiver twice and keeps onDestroy from unregistering it
     * when it was never registered.
     */
    private boolean isRegister = false;
    /**
     * Set by onBind or by a successful bind in startBluetoothLeService. onDestroy unbinds only
     * while it is true.
     */
    private boolean isBound = false;
    /**
     * Application context stored by onStartCommand. verify skips the bind while it is null.
     */
    Context con;

    /**
     * Created in onStartCommand, which Android calls on the main thread, so runOnUiThread queues
     * work on the main looper. It is null before the first start command.
     */
    Handler handler;

    /**
     * Set from the binder once the bind completes and cleared when the bound service disconnects;
     * it is null until then.
     */
    private ManagingBluetoothLeService mManagingBluetoothLEService = null;
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // The cast expects the bound service to return its LocalBinder. A false result from
            // initialize is only logged, and the reference is kept.
            mManagingBluetoothLEService = ((ManagingBluetoothLeService.LocalBinder) service).getService();
            if (!mManagingBluetoothLEService.initialize()) {
                Log.i("SelteRo App", "Unable to initialize ManagingBluetoothLEService");

            }

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mManagingBluetoothLEService = null;
            Log.i("Application", "ManagingBluetoothLEService disconnected");
        }
    };

    /**
     * Integer status codes carried by BluetoothLeServiceCallback; subscribers compare its status
     * field against these constants.
     */
    public static class bleStatus {
        public static final int bt_not_support = 0;
        public static final int ble_not_support = 1;
        public static final int bt_not_open = 2;
        public static final int service_started_successfully = 3;
        public static final int service_cannot_started = 4;
        public static final int keys_not_verified = 5;
        public static final int keys_verified = 6;
    }

    /**
     * EventBus payload holding one bleStatus code.
     */
    public static class BluetoothLeServiceCallback {
        public int status;

        public BluetoothLeServiceCallback(int _status) {
            status = _status;
        }
    }


    /**
     * No interface is returned to binding clients. The flag set here, or by a successful
     * bindService call, is what lets onDestroy call unbindService on mServiceConnection.
     */
    @Override
    public IBinder onBind(Intent intent) {
        isBound = true;
        return null;
    }

    @Override
    public void onCreate() {


    }

    @Override
    public void onDestroy() {

        Log.w(TAG, "onDestroy");

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The exception is caught so shutdown still goes on to unbind.
        if (isRegister) {
            try {
                unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "onDestroy: ", e);
            }
            isRegister = false;
        }

        if (isBound) {
            isBound = false;
            unbindService(mServiceConnection);
        }

    }

    @Override
    public void onStart(Intent intent, int startId) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.w(TAG, "oonStartCommand");

        // Each start command makes a new Handler and reruns bleInit. The isRegister check keeps
        // the receiver to one registration, but verify attempts the bind again.
        handler = new Handler();
        con=getApplicationContext();
        bleInit();
        return START_STICKY; // if service is killed, it will be restarted, with NULL intent
    }

    /**
     * Reads a text asset line by line and appends a newline after each line, so an asset holding
     * lines A and B yields A, newline, B, newline, even without a final newline in the file. Any
     * IOException is rethrown as a RuntimeException, so this method itself raises no checked
     * exception despite its throws clause.
     */
    private String getKey( String filename) throws IOException {

        String filePublicKey = "";

        try {
            InputStream fis = getAssets().open(filename);
            BufferedReader buffreader = new BufferedReader(
                    new InputStreamReader(fis));

            byte[] buffer = new byte[fis.available()];

            String readString = "";

            while ((readString = buffreader.readLine()) != null) {

                filePublicKey = filePublicKey + readString + '\n';
            }

            fis.close();

        } catch (IOException e) {

            throw new RuntimeException(e);
        }
        Log.i("keyssss", filename + ":  " + filePublicKey);

        return filePublicKey;
    }

    /**
     * Loads the asset text through getKey and hands it to RSA.getPublicKeyFromString.
     */
    public PublicKey getPublicKey(String filename) throws IOException, GeneralSecurityException {
        return RSA.getPublicKeyFromString(getKey(filename));
    }

    private void verify() {

        // If the context is absent, the bind is skipped and only logged, so no status event is
        // posted.
        if (con != null) {
            startBluetoothLeService(con);
        } else {
            Log.i(TAG, "error context is null");
        }
    }

    /**
     * bindService with BIND_AUTO_CREATE creates ManagingBluetoothLeService if needed. A true
     * result only means the bind request was accepted; mServiceConnection receives the service
     * instance later.
     */
    private void startBluetoothLeService(Context con) {

        boolean result = bindService(new Intent(con, ManagingBluetoothLeService.class), mServiceConnection, BIND_AUTO_CREATE);

        // On failure, the toast event goes out at once and service_cannot_started follows through
        // the Handler queue, so subscribers see the toast first.
        if (!result) {
            EventBus.getDefault().post(new ToastMessageCallback(TOAST_MESSAGES.BIND_TO_MANAGINGBLUETOOTHLESERVICE_FAILED,"Bind to ManagingBluetoothLEService failed"));
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    EventBus.getDefault().post(new BluetoothLeServiceCallback(bleStatus.service_cannot_started));

                }
            });

        } else {
            // Recording the binding here lets onDestroy unbind it.
            isBound = true;
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    EventBus.getDefault().post(new BluetoothLeServiceCallback(bleStatus.service_started_successfully));

                }
            });

        }
    }

    /**
     * Stops ManagingBluetoothLeService first, then unbinds mServiceConnection.
     */
    private void stopBluetoothLeService(Context con) {

        stopService(new Intent(con, ManagingBluetoothLeService.class));
        unbindService(mServiceConnection);
    }

    /**
     * Runs the checks in order: BLE feature, adapter presence, receiver registration, then adapter
     * enabled. A missing BLE feature posts its events and clears mBleSupported, yet the method
     * carries on; a null adapter posts bt_not_support and returns. With the adapter enabled,
     * verify binds the managing service; otherwise bt_not_open and a spoken prompt are posted.
     */
    public void bleInit() {
        Logger.setLogLevel(Logger.LogLevel.DEBUG);
        // check ble
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {

            EventBus.getDefault().post(new ToastMessageCallback(TOAST_MESSAGES.BLE_NOT_SUPPORTED,"Ble not supported"));

            mBleSupported = false;

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    EventBus.getDefault().post(new BluetoothLeServiceCallback(bleStatus.ble_not_support));

                }
            });
        }

        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAdapter = mBluetoothManager.getAdapter();

        if (mBtAdapter == null) {
            EventBus.getDefault().post(new ToastMessageCallback(TOAST_MESSAGES.BLUETOOTH_NOT_SUPPORTED,"Bluetooth not supported"));

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new BluetoothLeServiceCallback(bleStatus.bt_not_support));

                }
            });

            mBleSupported = false;
            return;
        }


        // Only adapter state changes are listened for, and mReceiver handles them.
        mFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);

        if (!isRegister) {
            registerReceiver(mReceiver, mFilter);
            isRegister = true;
        }

        // A second lookup through the static default adapter decides whether the adapter is
        // currently enabled.
        final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                verify();

            } else {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        EventBus.getDefault().post(new BluetoothLeServiceCallback(bleStatus.bt_not_open));

                    }
                });
                // Posted directly rather than through the Handler, so the speech request reaches
                // subscribers before the queued bt_not_open status.
                EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("Please open your Bluetooth and try again", TextToSpeechEvent.NORVONIA_SPEECHES.PLEASE_OPEN_YOUR_BLUETOOTH_AND_TRY_AGAIN,new String[]{}));
            }
        }


    }

    /**
     * Queues r on handler instead of running it. handler must already exist, which onStartCommand
     * ensures before it calls bleInit.
     */
    private void runOnUiThread(Runnable r) {
        handler.post(r);
    }




    /**
     * Maps adapter state changes to BluetoothStateChangeCallback events. The state is read from
     * mBtAdapter rather than from the broadcast extra, and STATE_TURNING_OFF and STATE_TURNING_ON
     * are both reported as BLUETOOTH_OFF.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

                switch (mBtAdapter.getState()) {
                    case BluetoothAdapter.STATE_OFF:

                        EventBus.getDefault().post(new BluetoothStateChangeCallback(BluetoothState.BLUETOOTH_OFF));
                        // With isAutomaticReboot set, an adapter that went off is switched back
                        // on, and the matching STATE_ON branch then restarts discovery.
                        if (DeviceDiscoveryService.getInstance().isAutomaticReboot) {
                            mBtAdapter.enable();
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        EventBus.getDefault().post(new BluetoothStateChangeCallback(BluetoothState.BLUETOOTH_OFF));
                        break;

                    case BluetoothAdapter.STATE_ON:
                        // Each STATE_ON binds the managing service again through verify before
                        // announcing BLUETOOTH_ON.
                        verify();
                        EventBus.getDefault().post(new BluetoothStateChangeCallback(BluetoothState.BLUETOOTH_ON));
                        if (DeviceDiscoveryService.getInstance().isAutomaticReboot) {

                            // Discovery is restarted before the flag is cleared, so one off-and-on
                            // cycle triggers a single automatic restart.
                            NorvoniaLibraryConfigurationService.getInstance().startDeviceDiscoveryService();
                            DeviceDiscoveryService.getInstance().isAutomaticReboot = false;
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        EventBus.getDefault().post(new BluetoothStateChangeCallback(BluetoothState.BLUETOOTH_OFF));
                        break;
                    default:
                        Log.w("wewalkapp", "Action STATE CHANGED not processed ");
                        break;
                }
            }
        }
    };


}
