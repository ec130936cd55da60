/*
 * Keeps a single cane link alive from a sticky service. startScan reports only advertisements
 * carrying the general profile service and hands the first one to connectDirect, which records
 * mDevice and asks ManagingBluetoothLeService to connect. mConnectionReceiver reacts only to that
 * service's broadcasts for mDevice. On connect it starts DeviceGATTProfileService; on disconnect
 * it stops it, posts events, and either marks the running ReconnectionWorker's attempt failed or
 * starts a worker. disconnectDevice sets disconnectRequested, so the next disconnection starts no
 * worker, and connectDirect clears the flag again.
 */
package com.seltero.vestel.smartcanelib.ServicesAndReceiver;

import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.errorHandle.ErrorCode;
import com.seltero.vestel.smartcanelib.Dataholder.TextToSpeechEvent;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

/**
 * Started (foreground) service that finds the cane and keeps the connection: it scans for the
 * cane's general profile service, connects through ManagingBluetoothLeService, starts
 * DeviceGATTProfileService once connected, and after a connection it did not end itself runs a
 * ReconnectionWorker. Connection changes are posted on the EventBus as
 * DeviceGATTProfileServiceCallback.
 */
public class DeviceDiscoveryService extends Service {
    private static final String TAG = "DeviceDiscoveryService";
    private static final int NOTIFICATION_ID = 0x5e1;

    /** Shown while the service runs in the foreground; set by the app before it starts. */
    public static Notification foreGroundNotification = null;
    /**
     * True from onCreate until onDestroy, so callers can check it without an instance.
     */
    public static boolean isRunning = false;
    private static DeviceDiscoveryService mThis = null;

    /** Set while Bluetooth is switched off and on again on purpose; see BluetoothLeService. */
    public boolean isAutomaticReboot = false;

    /**
     * The device of the last connectDirect. It stays set after a disconnection, so the receiver
     * and a new worker still have it.
     */
    private BluetoothDevice mDevice = null;
    private boolean isConnected = false;
    private boolean isScanning = false;
    /**
     * Set by disconnectDevice and cleared by connectDirect. While it is set, a disconnection
     * neither starts a worker nor advances one.
     */
    private boolean disconnectRequested = false;
    private ReconnectionWorker mReconnectionWorker = null;

    public static DeviceDiscoveryService getInstance() {
        return mThis;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mThis = this;
        isRunning = true;
        // Without a notification the service is not moved to the foreground.
        if (foreGroundNotification != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, foreGroundNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
            } else {
                startForeground(NOTIFICATION_ID, foreGroundNotification);
            }
        }
        IntentFilter filter = new IntentFilter(ManagingBluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(ManagingBluetoothLeService.ACTION_GATT_DISCONNECTED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Tiramisu on, a receiver must declare its export flag; not exported matches the
            // package-limited broadcasts it listens for.
            registerReceiver(mConnectionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mConnectionReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: the system recreates the service after killing it and passes a null intent,
        // which this method ignores.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Scanning and the worker stop before the receiver is unregistered.
        stopScan();
        stopReconnection();
        unregisterReceiver(mConnectionReceiver);
        isRunning = false;
        if (mThis == this) {
            mThis = null;
        }
        super.onDestroy();
    }

    private BluetoothLeScanner getScanner() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Null when the phone has no adapter or Bluetooth is off.
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    /**
     * Scans for a cane (a device advertising the general profile service) and connects to the
     * first one found.
     */
    public void startScan() {
        BluetoothLeScanner scanner = getScanner();
        if (scanner == null) {
            Log.e(TAG, "startScan: Bluetooth is off");
            return;
        }
        ScanFilter filter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(NorvoNiaGenericAttributeUUID.UUID_GP_SERV)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // Set before the scan starts, so onScanResult accepts the first result.
        isScanning = true;
        EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("Scanning device, please wait",
                TextToSpeechEvent.NORVONIA_SPEECHES.SCANNING_DEVICE_PLEASE_WAIT, new String[]{}));
        scanner.startScan(Collections.singletonList(filter), settings, mScanCallback);
    }

    public void stopScan() {
        BluetoothLeScanner scanner = getScanner();
        // The scanner is called only while scanning, and the flag clears even when Bluetooth is
        // off and no scanner can be reached.
        if (isScanning && scanner != null) {
            scanner.stopScan(mScanCallback);
        }
        isScanning = false;
    }

    /**
     * Connects to the device at this MAC address. An invalid address throws
     * IllegalArgumentException; NorvoniaExceptions when the BLE service is not bound yet.
     */
    public void connectDirect(String address) throws NorvoniaExceptions {
        ManagingBluetoothLeService bleService = ManagingBluetoothLeService.getInstance();
        // getInstance is set by the BLE service's initialize, so that must have run first.
        if (bleService == null) {
            throw NorvoniaExceptions.exceptionFactory(null, ErrorCode.noBLE);
        }
        // The address is checked before any state changes, so a bad one leaves mDevice and
        // disconnectRequested as they were.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new IllegalArgumentException(address + " is not a valid Bluetooth address");
        }
        // A fresh connect turns automatic reconnection back on.
        disconnectRequested = false;
        // mDevice is set before connect, so the receiver recognises the broadcasts for this
        // address.
        mDevice = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice(address);
        if (!bleService.connect(address)) {
            throw NorvoniaExceptions.exceptionFactory(null, ErrorCode.conFailed);
        }
    }

    /**
     * Ends the connection on purpose: no reconnection follows.
     */
    public void disconnectDevice() {
        // Set first, so the disconnection broadcast that follows starts no worker.
        disconnectRequested = true;
        stopReconnection();
        ManagingBluetoothLeService bleService = ManagingBluetoothLeService.getInstance();
        // Before any connectDirect there is no device to disconnect.
        if (bleService != null && mDevice != null) {
            bleService.disconnect(mDevice.getAddress());
        }
    }

    public boolean isBLEConnectedToDevice() {
        return isConnected;
    }

    private void stopReconnection() {
        if (mReconnectionWorker != null) {
            mReconnectionWorker.stopReconnectionWorker();
            mReconnectionWorker = null;
        }
    }

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Several results can arrive before stopScan takes effect; only the first one while
            // isScanning holds is used.
            if (!isScanning) {
                return;
            }
            stopScan();
            try {
                connectDirect(result.getDevice().getAddress());
            } catch (NorvoniaExceptions e) {
                // A failure is only logged, and no new scan starts.
                Log.e(TAG, "onScanResult: ", e);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The scan has ended on its own, so the flag is cleared and stopScan skips the scanner
            // call.
            isScanning = false;
            Log.e(TAG, "onScanFailed: " + errorCode);
        }
    };

    private final BroadcastReceiver mConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String address = intent.getStringExtra(ManagingBluetoothLeService.EXTRA_ADDRESS);
            // Broadcasts for other addresses, or any arriving before a connectDirect, are ignored.
            if (mDevice == null || !mDevice.getAddress().equals(address)) {
                return;
            }
            if (ManagingBluetoothLeService.ACTION_GATT_CONNECTED.equals(intent.getAction())) {
                isConnected = true;
                // A successful connection ends any running reconnection.
                stopReconnection();
                Intent gattService = new Intent(context, DeviceGATTProfileService.class);
                gattService.putExtra(DeviceGATTProfileService.EXTRA_DEVICE, mDevice);
                startService(gattService);
            } else {
                // With this filter, any action other than connected means disconnected.
                boolean wasConnected = isConnected;
                isConnected = false;
                // The service stop and both events happen only when a link was up, so a failed
                // attempt that never connected does not repeat them.
                if (wasConnected) {
                    stopService(new Intent(context, DeviceGATTProfileService.class));
                    EventBus.getDefault().post(new DeviceGATTProfileService.DeviceGATTProfileServiceCallback(
                            DeviceGATTProfileService.deviceGATTStatus.gattDisconnected));
                    EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("SelteRo disconnected",
                            TextToSpeechEvent.NORVONIA_SPEECHES.NORVONIA_DISCONNECTED, new String[]{}));
                }
                if (disconnectRequested) {
                    return;
                }
                if (mReconnectionWorker != null) {
                    // The pending attempt failed: the next tick tries again.
                    mReconnectionWorker.setLastAttemptState(mReconnectionWorker.FAILED);
                } else if (wasConnected) {
                    // A worker starts only when a link that was up drops; a first connectDirect
                    // that never connected gets no retry.
                    mReconnectionWorker = new ReconnectionWorker(mDevice, DeviceDiscoveryService.this);
                    mReconnectionWorker.startReconnectionWorker();
                }
            }
        }
    };
}
