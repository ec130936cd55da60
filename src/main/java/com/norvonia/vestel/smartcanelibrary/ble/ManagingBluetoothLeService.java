/*
 * Wraps one Android BluetoothGatt connection in a bound service and turns the stack's asynchronous
 * callbacks into blocking calls. Each blocking method waits for an earlier operation, sets the
 * shared mBusy flag, starts its own operation and polls mBusy until a callback clears it through
 * operationDone, which also records mLastStatus for the waiting caller. Non-blocking writes use
 * the same flag: while it is set they wait in nonBlockQueue, and operationDone sends the next one
 * instead of clearing the flag. initialize must run before connect, because connect needs the
 * adapter it stores. Connection changes, services, reads, writes and RSSI go out as broadcasts
 * limited to this package.
 */
package com.norvonia.vestel.smartcanelibrary.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADProfile;
import com.norvonia.vestel.smartcanelibrary.profile.MicProfile;
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Bound service that owns the one GATT connection to the cane. Reads, writes and notification
 * changes block until the stack answers (or GATT_TIMEOUT ms pass), so callers get the GATT status
 * as a return value. Everything the cane sends is handed on: microphone and OAD characteristics to
 * their profiles, the rest as ACTION_DATA_NOTIFY broadcasts that DeviceGATTProfileService listens
 * for.
 */
public class ManagingBluetoothLeService extends Service {
    private static final String TAG = "ManagingBluetoothLeService";

    public static final String ACTION_GATT_CONNECTED = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_READ = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_READ";
    public static final String ACTION_DATA_NOTIFY = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_NOTIFY";
    public static final String ACTION_DATA_WRITE = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_WRITE";
    public static final String ACTION_RSSI_UPDATE = "com.norvonia.vestel.smartcanelibrary.ble.ACTION_RSSI_UPDATE";
    /**
     * UUID and DATA accompany read, write and notify broadcasts, and ADDRESS accompanies connected
     * and disconnected. Notify always carries GATT_SUCCESS as its status. The RSSI broadcast puts
     * an int in EXTRA_DATA, where the others put a byte array.
     */
    public static final String EXTRA_DATA = "com.norvonia.vestel.smartcanelibrary.ble.EXTRA_DATA";
    public static final String EXTRA_UUID = "com.norvonia.vestel.smartcanelibrary.ble.EXTRA_UUID";
    public static final String EXTRA_STATUS = "com.norvonia.vestel.smartcanelibrary.ble.EXTRA_STATUS";
    public static final String EXTRA_ADDRESS = "com.norvonia.vestel.smartcanelibrary.ble.EXTRA_ADDRESS";

    /** Client Characteristic Configuration descriptor: turns notifications on and off. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Both timeouts are counts of 1 ms sleeps in waitIdle, so the real wait can run longer than
     * the number when the sleeps overrun.
     */
    private static final int GATT_TIMEOUT = 250;
    private static final int MTU_TIMEOUT = 1000;

    /**
     * Both are static, so other classes reach the service and its connection through the getters.
     * mThis is set by initialize and mBluetoothGatt by connect; close nulls the connection.
     */
    private static ManagingBluetoothLeService mThis = null;
    private static BluetoothGatt mBluetoothGatt = null;

    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter mBtAdapter;
    private String mBluetoothDeviceAddress;
    /**
     * True from the start of a GATT operation until a callback reaches operationDone with nothing
     * queued. It is the only gate between operations, and it is volatile because callbacks arrive
     * on another thread than the callers.
     */
    private volatile boolean mBusy = false;
    private volatile int mLastStatus = BluetoothGatt.GATT_SUCCESS;
    /**
     * 23 bytes is the default ATT MTU of BLE; only a successful onMtuChanged replaces it.
     */
    private volatile int mMtu = 23;
    private volatile boolean mTimeoutDisabled = false;
    /**
     * A FIFO of writes waiting for the current operation. operationDone drains it one write per
     * answer, and it is emptied on connect, close, disconnection and clearNonBlockQueue.
     */
    private final ConcurrentLinkedQueue<PendingWrite> nonBlockQueue = new ConcurrentLinkedQueue<>();

    public class LocalBinder extends Binder {
        public ManagingBluetoothLeService getService() {
            return ManagingBluetoothLeService.this;
        }
    }

    /**
     * The stack sends whatever value the characteristic holds, so operationDone puts this copy
     * back into the characteristic just before sending.
     */
    private static class PendingWrite {
        final BluetoothGattCharacteristic characteristic;
        final byte[] value;

        PendingWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
            this.characteristic = characteristic;
            this.value = value;
        }
    }

    public static ManagingBluetoothLeService getInstance() {
        return mThis;
    }

    public static BluetoothGatt getBtGatt() {
        return mBluetoothGatt;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Runs once every client has unbound: the connection and the queue are released, and a
        // later binder must connect again.
        close();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        close();
        // A newer instance may have taken mThis through initialize, so the field is cleared only
        // while it still points here.
        if (mThis == this) {
            mThis = null;
        }
        super.onDestroy();
    }

    /**
     * Finds the Bluetooth adapter. Returns false when the phone has none.
     */
    public boolean initialize() {
        // mThis is set before the adapter checks, so getInstance returns this service even when
        // initialize then returns false.
        mThis = this;
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            Log.e(TAG, "Unable to initialize BluetoothManager.");
            return false;
        }
        mBtAdapter = bluetoothManager.getAdapter();
        if (mBtAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * Opens a GATT connection to the device; the result comes as ACTION_GATT_CONNECTED or
     * ACTION_GATT_DISCONNECTED. An invalid address throws IllegalArgumentException.
     */
    public boolean connect(String address) {
        if (mBtAdapter == null || address == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }
        // Runs before the old connection is closed, so an invalid address throws while the current
        // connection stays intact.
        BluetoothDevice device = mBtAdapter.getRemoteDevice(address);
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        mBluetoothDeviceAddress = address;
        // The queued writes and the busy flag belong to the old connection. If they were left set,
        // the first blocking call on the new connection would wait out its whole timeout.
        nonBlockQueue.clear();
        mBusy = false;
        // autoConnect false makes one direct attempt rather than waiting in the background, and
        // TRANSPORT_LE selects the LE transport.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallbacks, BluetoothDevice.TRANSPORT_LE);
        return mBluetoothGatt != null;
    }

    public void disconnect(String address) {
        // A null address disconnects whatever is connected; any other address must match the one
        // given to connect, or nothing happens. The GATT object stays open, so
        // onConnectionStateChange still reports the disconnection.
        if (mBluetoothGatt != null && (address == null || address.equals(mBluetoothDeviceAddress))) {
            mBluetoothGatt.disconnect();
        }
    }

    /**
     * Unlike disconnect, close releases the GATT client, so no callback follows and mBusy keeps
     * its value until the next connect.
     */
    public void close() {
        nonBlockQueue.clear();
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        // Null before connect and after close; the list stays empty until service discovery has
        // finished.
        return mBluetoothGatt == null ? null : mBluetoothGatt.getServices();
    }

    public int getNumServices() {
        List<BluetoothGattService> services = getSupportedGattServices();
        return services == null ? 0 : services.size();
    }

    /**
     * Asks the stack to forget the cached services of this connection (a hidden call, so it may
     * not exist); returns whether it did.
     */
    public boolean refreshDeviceCache(BluetoothGatt gatt) {
        if (gatt == null) {
            return false;
        }
        try {
            // refresh is looked up on the runtime class. Any failure, from a missing method to a
            // null result that fails to unbox, lands in the catch and gives false.
            Method refresh = gatt.getClass().getMethod("refresh");
            return (Boolean) refresh.invoke(gatt);
        } catch (Exception e) {
            Log.e(TAG, "refreshDeviceCache: ", e);
            return false;
        }
    }

    public boolean requestConnectionPriority(int connectionPriority) {
        // False without a connection; otherwise the stack's own answer on whether it accepted the
        // request.
        return mBluetoothGatt != null && mBluetoothGatt.requestConnectionPriority(connectionPriority);
    }

    /**
     * While disabled, blocking calls wait for the stack's answer however long it takes (streams
     * and firmware updates need every write to go through).
     */
    public void disableTimeout(boolean disable) {
        mTimeoutDisabled = disable;
    }

    /**
     * Waits until the operation in progress is answered; false when timeoutMs passed first.
     */
    public boolean waitIdle(int timeoutMs) {
        int timeout = timeoutMs;
        // Each pass sleeps about 1 ms and counts down by one. While timeouts are disabled the
        // count is ignored and only mBusy ends the loop. For example, waitIdle(250) returns true
        // when the answer comes after 40 passes, and false when no answer comes within 250.
        while (mBusy && (timeout > 0 || mTimeoutDisabled)) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and reports false.
                return false;
            }
            timeout--;
        }
        return !mBusy;
    }

    public int writeCharacteristicNorvonia(BluetoothGattCharacteristic characteristic, byte value) {
        return writeCharacteristicNorvonia(characteristic, new byte[]{value});
    }

    /**
     * Writes the value and waits for the answer. Returns the GATT status.
     */
    public synchronized int writeCharacteristicNorvonia(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (mBluetoothGatt == null || characteristic == null) {
            return BluetoothGatt.GATT_FAILURE;
        }
        // Gives an earlier operation, including queued non-blocking writes, up to GATT_TIMEOUT to
        // finish before this one is started.
        waitIdle(GATT_TIMEOUT);
        // The stack sends whatever the characteristic holds when writeCharacteristic runs, so the
        // value must be in place first.
        characteristic.setValue(value);
        mBusy = true;
        return awaitAnswer(mBluetoothGatt.writeCharacteristic(characteristic));
    }

    /**
     * Reads the characteristic and waits for the answer, which also arrives as ACTION_DATA_READ.
     * Returns the GATT status.
     */
    public synchronized int readCharacteristicNorvonia(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothGatt == null || characteristic == null) {
            return BluetoothGatt.GATT_FAILURE;
        }
        waitIdle(GATT_TIMEOUT);
        mBusy = true;
        return awaitAnswer(mBluetoothGatt.readCharacteristic(characteristic));
    }

    /**
     * Turns notifications of the characteristic on or off, on the phone and on the cane (its
     * configuration descriptor). Returns the GATT status.
     */
    public synchronized int setCharacteristicNotification2(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (mBluetoothGatt == null || characteristic == null) {
            return BluetoothGatt.GATT_FAILURE;
        }
        // The local registration comes first, because without it the phone does not deliver
        // notifications even once the cane sends them.
        if (!mBluetoothGatt.setCharacteristicNotification(characteristic, enable)) {
            return BluetoothGatt.GATT_FAILURE;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // When the characteristic has no configuration descriptor, the call counts as done once
        // the local switch is set, and nothing is written to the cane.
        if (descriptor == null) {
            return BluetoothGatt.GATT_SUCCESS;
        }
        waitIdle(GATT_TIMEOUT);
        // ENABLE_NOTIFICATION_VALUE enables notifications, not indications.
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        mBusy = true;
        return awaitAnswer(mBluetoothGatt.writeDescriptor(descriptor));
    }

    /**
     * After an operation was started (or refused): waits for its answer and returns its status.
     * Callers set mBusy before starting it, because the stack may answer before the call returns.
     */
    private int awaitAnswer(boolean started) {
        // A refused start never gets a callback, so mBusy is cleared here; otherwise every later
        // call would wait out its timeout.
        if (!started) {
            mBusy = false;
            return BluetoothGatt.GATT_FAILURE;
        }
        // A write answered with status 3 returns 3, and one still unanswered after 250 passes
        // returns GATT_FAILURE (257). An answer arriving after the timeout sets mLastStatus for
        // whoever waits next.
        return waitIdle(GATT_TIMEOUT) ? mLastStatus : BluetoothGatt.GATT_FAILURE;
    }

    /**
     * Writes without waiting. When another write is still unanswered, this one is queued and sent
     * when that answer comes. Returns false when the stack refused it.
     */
    public boolean writeCharacteristicNonBlock(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothGatt == null || characteristic == null) {
            return false;
        }
        // The test and the setting of mBusy hold the same lock that operationDone takes. This
        // keeps a write from being queued just after operationDone found the queue empty and
        // cleared the flag.
        synchronized (nonBlockQueue) {
            if (mBusy) {
                // The value is copied now, because the caller may change the characteristic's
                // value before this write's turn comes.
                nonBlockQueue.add(new PendingWrite(characteristic, characteristic.getValue().clone()));
                return true;
            }
            mBusy = true;
        }
        // The stack call runs outside the lock. If the stack refuses the write, mBusy is cleared,
        // since no callback will follow.
        if (!mBluetoothGatt.writeCharacteristic(characteristic)) {
            mBusy = false;
            return false;
        }
        return true;
    }

    /**
     * Writes at once, without waiting and without the queue (the speaker's paced packets).
     */
    public boolean writeCharacteristicNonBlockWithoutQueue(BluetoothGattCharacteristic characteristic) {
        // Does not check or set mBusy, yet its write callback still runs operationDone, which may
        // send a queued write or clear the flag.
        return mBluetoothGatt != null && characteristic != null && mBluetoothGatt.writeCharacteristic(characteristic);
    }

    public void clearNonBlockQueue() {
        // Drops only the waiting writes; an operation already started still completes and clears
        // mBusy.
        nonBlockQueue.clear();
    }

    /**
     * Asks for a larger MTU and waits for the answer. Returns the MTU in force afterwards.
     */
    public synchronized int requestMtuFromNorvonia(int mtu) {
        if (mBluetoothGatt == null) {
            // 0 marks a missing connection and differs from any real MTU.
            return 0;
        }
        waitIdle(GATT_TIMEOUT);
        mBusy = true;
        if (!mBluetoothGatt.requestMtu(mtu)) {
            mBusy = false;
            // On refusal the current MTU comes back, which is 23 when none has been negotiated.
            return mMtu;
        }
        // If the wait times out, the MTU still in force is returned.
        waitIdle(MTU_TIMEOUT);
        return mMtu;
    }

    /** A broadcast for this app's receivers only (they are registered not exported). */
    private Intent appIntent(String action) {
        return new Intent(action).setPackage(getPackageName());
    }

    private void broadcastUpdate(String action, BluetoothGattCharacteristic characteristic, int status) {
        Intent intent = appIntent(action);
        intent.putExtra(EXTRA_UUID, characteristic.getUuid().toString());
        // Carries the characteristic's value as it stands when the callback runs.
        intent.putExtra(EXTRA_DATA, characteristic.getValue());
        intent.putExtra(EXTRA_STATUS, status);
        sendBroadcast(intent);
    }

    private void broadcastUpdate(String action, String address, int status) {
        Intent intent = appIntent(action);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_STATUS, status);
        sendBroadcast(intent);
    }

    /**
     * Every answered operation ends here. When a write is queued it is sent at once and mBusy
     * stays true, so the busy period runs on through the queue. mBusy clears only when the queue
     * is empty, the connection is gone, or the stack refuses the queued write, and a refused
     * queued write is dropped.
     */
    private void operationDone(int status) {
        // Written before the queue is touched. If queued writes follow, a blocking caller waiting
        // meanwhile sees the status of the last of them.
        mLastStatus = status;
        synchronized (nonBlockQueue) {
            PendingWrite next = nonBlockQueue.poll();
            if (next != null && mBluetoothGatt != null) {
                next.characteristic.setValue(next.value);
                if (mBluetoothGatt.writeCharacteristic(next.characteristic)) {
                    return;
                }
            }
            mBusy = false;
        }
    }

    private static boolean isOADCharacteristic(BluetoothGattCharacteristic characteristic) {
        BluetoothGattService service = characteristic.getService();
        // A characteristic with no owning service never counts as OAD.
        return service != null && NorvoNiaGenericAttributeUUID.UUID_OAD_SERV.equals(service.getUuid());
    }

    private final BluetoothGattCallback mGattCallbacks = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String address = gatt.getDevice().getAddress();
            // Intermediate states such as connecting and disconnecting are not broadcast.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcastUpdate(ACTION_GATT_CONNECTED, address, status);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnection cancels any pending operation, so the queue and the flag are
                // reset and waiting callers stop waiting.
                nonBlockQueue.clear();
                mBusy = false;
                broadcastUpdate(ACTION_GATT_DISCONNECTED, address, status);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Intent intent = appIntent(ACTION_GATT_SERVICES_DISCOVERED);
            intent.putExtra(EXTRA_STATUS, status);
            // Only the status travels; receivers fetch the services through
            // getSupportedGattServices.
            sendBroadcast(intent);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The broadcast goes out before operationDone can start the next queued write.
            broadcastUpdate(ACTION_DATA_READ, characteristic, status);
            operationDone(status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            broadcastUpdate(ACTION_DATA_WRITE, characteristic, status);
            operationDone(status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Descriptor writes open the gate but send no broadcast.
            operationDone(status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // A failed exchange keeps the previous MTU.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mMtu = mtu;
            }
            operationDone(status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            Intent intent = appIntent(ACTION_RSSI_UPDATE);
            // RSSI reads do not pass through mBusy, and the value travels as an int.
            intent.putExtra(EXTRA_DATA, rssi);
            intent.putExtra(EXTRA_STATUS, status);
            sendBroadcast(intent);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            UUID uuid = characteristic.getUuid();
            // Microphone data and start/stop go straight to MicProfile on the callback thread,
            // with no broadcast.
            if (NorvoNiaGenericAttributeUUID.UUID_MIC_DATA.equals(uuid)
                    || NorvoNiaGenericAttributeUUID.UUID_MIC_START_STOP.equals(uuid)) {
                MicProfile.didUpdateValueForCharacteristicFromServices(characteristic);
            } else if (isOADCharacteristic(characteristic)) {
                // The handler depends on the last OAD type selected: LANGUAGE goes to the language
                // profile, and any other type goes to OADProfile.
                if (OADProfile.lastSelectedOADType == OADProfile.OAD_TYPES.LANGUAGE) {
                    LanguageOADProfile.didUpdateValueForCharacteristicFromServices(characteristic);
                } else {
                    OADProfile.didUpdateValueForCharacteristicFromServices(characteristic);
                }
            } else {
                // Every other characteristic goes out as a broadcast with a fixed success status.
                broadcastUpdate(ACTION_DATA_NOTIFY, characteristic, BluetoothGatt.GATT_SUCCESS);
            }
        }
    };
}
