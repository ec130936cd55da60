/*
 * Runs a background Android service that takes the device passed in its start intent, fetches the
 * shared GATT connection from the Bluetooth manager and starts service discovery, then listens for
 * the manager's broadcasts. When discovery succeeds, a worker thread matches each discovered GATT
 * service to its models, stores them in static fields and in mProfiles, and enables them. The
 * worker then posts a connection-succeeded event through EventBus on the main thread. Later
 * notify, read, write and firmware-revision broadcasts are passed on to every profile in
 * mProfiles, and RSSI updates become ReadRSSICallback events. onStartCommand must run first,
 * because it creates the handler, the profile list and the receiver registration that everything
 * else uses.
 */
package com.seltero.vestel.smartcanelib.ServicesAndReceiver;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.BluetoothGenericAttributeError;
import com.norvonia.vestel.smartcanelibrary.ble.BluetoothLeGenericAttributeInformation;
import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.errorHandle.NorvoniaErrorCodeStrings;
import com.norvonia.vestel.smartcanelibrary.profile.GreenLightProfile;
import com.norvonia.vestel.smartcanelibrary.profile.RTCProfile;
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerProfile;
import com.norvonia.vestel.smartcanelibrary.util.PreferenceWR;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.BatteryLevelModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.DeviceInformationServiceModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.LanguageOADModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.LeftVibrationMotorModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.MicModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.OADModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.OrientationDataModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.PlatformSystemCommandsModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.PowerButtonModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.RTCModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.RightVibrationMotorModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.SpeakerConfigModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.TouchPadModel;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.UltrasonicModel;
import com.seltero.vestel.smartcanelib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Binding is not offered (onBind returns null), so other code reaches the connection and the
 * models through the public static fields and EventBus events, not through a binder.
 */
public class DeviceGATTProfileService extends Service {
    /**
     * Key of the start-intent extra that holds the BluetoothDevice; onStartCommand reads it with
     * getExtras().get, so a start intent without extras cannot be handled.
     */
    public static final String EXTRA_DEVICE = "EXTRA_DEVICE";

    private static final String TAG = "DeviceGATTProfileService";
    private static final boolean DEBUG = false;

    /**
     * Set by the discovery worker when the device-information service is found, and added to
     * mProfiles, so it also receives the firmware and data callbacks.
     */
    public DeviceInformationServiceModel devInfo;

    public boolean isNorvoNiaDevice;

    /**
     * Static and fetched again from the manager singleton on each start; static helpers such as
     * requestMtuFromNorvonia read it without an instance.
     */
    public static ManagingBluetoothLeService mBtLeService;
    public BluetoothDevice mBluetoothDevice = null;
    public BluetoothGatt mBtGatt = null;
    public List<BluetoothGattService> mServiceList = null;
    /**
     * Checked by onViewInflated, where discovery is only started while this is false; it is never
     * set in this class.
     */
    public boolean mServicesRdy = false;
    private RssiService mRssiService;
    public String mFwRev;
    public BluetoothGattService mOadService = null;
    public BluetoothGattService mConnControlService = null;
    public BluetoothGattService mTestService = null;
    public static boolean isRunning = false;

    /**
     * Created as a CopyOnWriteArrayList in onStartCommand, so the discovery worker thread can add
     * profiles while the receiver iterates it on the main thread without a
     * ConcurrentModificationException.
     */
    public List<GenericAttributeBluetoothProfile> mProfiles;
    /**
     * The models below are static and are replaced each time discovery finds their service, so
     * they always point at the latest connection's objects, whatever instance created them.
     */
    public static UltrasonicModel mUltrasonicModel;
    public static SpeakerProfile mSpeakerProfile;
    public static MicModel mMicrophoneModel;
    public static PowerButtonModel mPowerButtonModel;
    public static GreenLightProfile mLed;
    public static BatteryLevelModel mBatteryLevelModel;
    public static SpeakerConfigModel mSpeakerConfigModel;
    public static RightVibrationMotorModel mRightVibrationMotorModel;
    public static LeftVibrationMotorModel mLeftVibrationMotorModel;
    public static PlatformSystemCommandsModel mSystemCommandsModel;
    public static TouchPadModel mTouchpadModel;
    public static RTCProfile mRTCModule;
    public static OrientationDataModel mOrientationModel;
    public static OADModel oadModel;
    public static LanguageOADModel languageOadModel;

    /**
     * Created in onStartCommand on the main thread; both runOnUiThread overloads post through it,
     * so they may only be used after a start command.
     */
    Handler handler;

    /**
     * Only ultrasonicSensorFlag is written here, set to true once the combined sensor service is
     * found; both flags are static so other classes can poll them.
     */
    public static boolean orientationDataFlag = false;
    public static boolean ultrasonicSensorFlag = false;

    /**
     * Int codes carried in the status field of DeviceGATTProfileServiceCallback events; this class
     * itself only posts gattConnectionSucceeded.
     */
    public static class deviceGATTStatus {
        public final static int gattDisconnected = 0;
        public final static int gattConnectiontimedOut = 1;
        public final static int gattConnectionSucceeded = 2;
        public final static int gattEndConnection = 3;
        public final static int gattTryingToConnect = 4;
    }

    /**
     * EventBus event that reports a connection state from the deviceGATTStatus codes; counter
     * stays 0 unless the two-argument constructor is used.
     */
    public static class DeviceGATTProfileServiceCallback {
        public int status;
        public int counter;

        public DeviceGATTProfileServiceCallback(int status) {
            this.status = status;
        }

        public DeviceGATTProfileServiceCallback(int status, int counter) {
            this.status = status;
            this.counter = counter;
        }
    }

    /**
     * EventBus event carrying one RSSI reading and the GATT status that came with its broadcast.
     */
    public static class ReadRSSICallback {
        public int rssi;
        public int status;

        public ReadRSSICallback(int rssi, int status) {
            this.rssi = rssi;
            this.status = status;
        }
    }

    /**
     * Tracks whether mGattUpdateReceiver is registered, so onStartCommand and onDestroy unregister
     * it only when needed.
     */
    boolean isGattUpdateReceiverRegistered = false;

    /**
     * Handles every broadcast listed in makeGattUpdateIntentFilter on the main thread; discovery
     * results are handed to a worker thread, and the other actions are forwarded at once to the
     * profiles.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {

        // Kept from the last discovery broadcast and read later by the worker thread started from
        // that same broadcast.
        List<BluetoothGattService> serviceList;
        // Flat list of all characteristics from the last discovery; the read and write branches
        // match a broadcast UUID against it to find the characteristic object to give the
        // profiles.
        List<BluetoothGattCharacteristic> charList = new ArrayList<BluetoothGattCharacteristic>();

        @Override
        public void onReceive(final Context context, Intent intent) {
            final String action = intent.getAction();
            // A missing status extra defaults to 0, which equals BluetoothGatt.GATT_SUCCESS, so
            // broadcasts without a status are treated as successful by both the discovery check
            // and the final error block.
            int status = intent.getIntExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_STATUS", 0);

            // This check is a separate if, not part of the else-if chain below, so a
            // firmware-revision broadcast still reaches the final status check.
            if ("om.norvonia.vestel.smartcanelibrary.device.ACTION_FW_REV_UPDATED".equals(action)) {
                mFwRev = intent.getStringExtra("om.norvonia.vestel.smartcanelibrary.device.EXTRA_FW_REV_STRING");
                Log.d(TAG, "Got FW revision : " + mFwRev + " from DeviceInformationServiceModel");

                // Each profile receives the new revision string, including profiles added by an
                // earlier discovery still held in the list.
                for (GenericAttributeBluetoothProfile p : mProfiles) {
                    p.didUpdateFirmwareRevision(mFwRev);
                }
            }

            // Any of the three early returns posts the same SERVICE_DISCOVERY_FAILED toast event
            // and skips profile setup, but still skips the final status block, because return
            // leaves onReceive.
            if ("com.norvonia.vestel.smartcanelibrary.ble.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                //After discovering services add profiles and enable them
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    EventBus.getDefault().post(new BluetoothLeService.ToastMessageCallback(BluetoothLeService.TOAST_MESSAGES.SERVICE_DISCOVERY_FAILED, "Service discovery failed"));
                    return;
                }
                //Always good to make sure we have the right profile list
                if (mProfiles == null || mBtLeService == null) {
                    EventBus.getDefault().post(new BluetoothLeService.ToastMessageCallback(BluetoothLeService.TOAST_MESSAGES.SERVICE_DISCOVERY_FAILED, "Service discovery failed"));
                    return;
                }
                // Profiles from a previous discovery are dropped before new ones are built, so
                // repeated discovery broadcasts do not stack duplicate listeners.
                mProfiles.clear();

                serviceList = mBtLeService.getSupportedGattServices();

                if (serviceList == null) {
                    EventBus.getDefault().post(new BluetoothLeService.ToastMessageCallback(BluetoothLeService.TOAST_MESSAGES.SERVICE_DISCOVERY_FAILED, "Service discovery failed"));
                    return;
                }

                // An empty list schedules a disconnect 500 ms later on a Timer thread, but
                // processing carries on; the worker below then counts zero characteristics and
                // returns without posting the success event.
                if (serviceList.size() == 0) {
                    Log.e(TAG, "onReceive: serviceList.size() is empty");

                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mBtLeService.disconnect(mBluetoothDevice.getAddress());
                        }
                    }, 500);
                }

                // Rebuilt from scratch on each discovery; with two services of three and four
                // characteristics it ends up holding seven entries in service order.
                charList.clear();
                if (serviceList.size() > 0) {
                    for (int s = 0; s < serviceList.size(); s++) {
                        List<BluetoothGattCharacteristic> chars = serviceList.get(s).getCharacteristics();

                        if (chars.size() > 0) {
                            for (int c = 0; c < chars.size(); c++) {
                                charList.add(chars.get(c));
                            }
                        }
                    }
                }

                //Now check for Profiles
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // numberOfReads counts the service branches that enabled something, and
                        // each branch adds at most one; once it reaches maxNumberOfReads, later
                        // matching services are still built and listed but not enabled.
                        int numberOfReads = 0; //number of reads we already done
                        int characteristicCount = 0;
                        int maxNumberOfReads = 0;

                        for (BluetoothGattService svc : serviceList) {
                            characteristicCount += svc.getCharacteristics().size();
                        }

                        // With no characteristics at all, nothing is built and no
                        // connection-succeeded event is posted.
                        if (characteristicCount == 0)
                            return;

                        // Above API 18 the cap is seven enabling branches, otherwise four; for
                        // example, on an older device with the generic, speaker, mic and OAD
                        // services the count goes 0 to 4, so all four get enabled, and a fifth
                        // matching service would not be.
                        if (Build.VERSION.SDK_INT > 18) {
                            maxNumberOfReads = 7;
                        } else {
                            maxNumberOfReads = 4;
                            Log.d(TAG, "" + NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(2020));
                        }

                        // Each service is tested against every model type in turn rather than with
                        // else-if, so a service that matches more than one check gets every
                        // matching model.
                        for (int s = 0; s < serviceList.size(); s++) {
                            BluetoothGattService svc = serviceList.get(s);

                            if (serviceList.get(s).getCharacteristics().size() == 0) {
                                Log.d(TAG, NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(2019) + serviceList.get(s).getUuid());
                            }

                            if (DeviceInformationServiceModel.isCorrectService(svc)) {
                                devInfo = new DeviceInformationServiceModel(context, mBluetoothDevice, svc, mBtLeService);
                                mProfiles.add(devInfo);
                                devInfo.enableService();
                                Log.d(TAG, "Found Device Information Service");
                            }

                            // One service carries the sensors, LED, motors, touchpad, battery,
                            // power button, RTC, speaker config and system commands, so all eleven
                            // models share the same svc object.
                            if (GenericAttributeBluetoothProfile.isCorrectService(svc)) {

                                ultrasonicSensorFlag = true;
                                mUltrasonicModel = new UltrasonicModel(context, mBluetoothDevice, svc, mBtLeService);
                                mLed = new GreenLightProfile(context, mBluetoothDevice, svc, mBtLeService);
                                mRightVibrationMotorModel = new RightVibrationMotorModel(context, mBluetoothDevice, svc, mBtLeService);
                                mLeftVibrationMotorModel = new LeftVibrationMotorModel(context, mBluetoothDevice, svc, mBtLeService);
                                mTouchpadModel = new TouchPadModel(context, mBluetoothDevice, svc, mBtLeService);
                                mOrientationModel = new OrientationDataModel(context, mBluetoothDevice, svc, mBtLeService);
                                mBatteryLevelModel = new BatteryLevelModel(context, mBluetoothDevice, svc, mBtLeService);
                                mPowerButtonModel = new PowerButtonModel(context, mBluetoothDevice, svc, mBtLeService);
                                mRTCModule = new RTCModel(context, mBluetoothDevice, svc, mBtLeService);
                                mSpeakerConfigModel = new SpeakerConfigModel(context, mBluetoothDevice, svc, mBtLeService);
                                mSystemCommandsModel = new PlatformSystemCommandsModel(context, mBluetoothDevice, svc, mBtLeService);
                                // The models are added to mProfiles before enabling, so any
                                // callbacks caused by enableService already find them in the list.
                                try {
                                    mProfiles.add(mLed);
                                    mProfiles.add(mRightVibrationMotorModel);
                                    mProfiles.add(mLeftVibrationMotorModel);
                                    mProfiles.add(mOrientationModel);
                                    mProfiles.add(mBatteryLevelModel);
                                    mProfiles.add(mPowerButtonModel);
                                    mProfiles.add(mUltrasonicModel);
                                    mProfiles.add(mTouchpadModel);
                                    mProfiles.add(mRTCModule);
                                    mProfiles.add(mSpeakerConfigModel);
                                    mProfiles.add(mSystemCommandsModel);
                                    // Only seven of the eleven models are enabled here; the LED,
                                    // both vibration motors and the speaker config are listed but
                                    // left for other code to enable.
                                    if (numberOfReads < maxNumberOfReads) {
                                        mUltrasonicModel.enableService();
                                        Log.d(TAG, "Ultrasonic Sensor Enabled");

                                        mOrientationModel.enableService();
                                        Log.d(TAG, "Orientation Sensor Enabled");

                                        mBatteryLevelModel.enableService();
                                        Log.d(TAG, "BatteryLevel Sensor Enabled");

                                        mPowerButtonModel.enableService();
                                        Log.d(TAG, "mPowerButtonModel Enabled");

                                        mTouchpadModel.enableService();
                                        Log.d(TAG, "Touchpad Sensor Enabled");

                                        mSystemCommandsModel.enableService();
                                        Log.d(TAG, "SystemCommandsProfile is Enabled");

                                        mRTCModule.enableService();
                                        Log.d(TAG, "RTC Model Enabled");
                                        numberOfReads++;
                                    }
                                } catch (NorvoniaExceptions e) {
                                    Log.e(TAG, e.getMessage());
                                } catch (NullPointerException e){
                                    e.printStackTrace();
                                }
                                Log.d("DeviceService", "Found GenericProfile Module!");
                            }
                            // The speaker profile is built and counts toward the cap, but it is
                            // neither added to mProfiles nor enabled here; it receives audio data
                            // only through the direct call in the notify branch.
                            if (SpeakerProfile.isCorrectService(svc)) {
                                try {
                                    mSpeakerProfile = new SpeakerProfile(context, mBluetoothDevice, svc, mBtLeService);
                                    if (numberOfReads < maxNumberOfReads)
                                        numberOfReads++;
                                } catch (NullPointerException e){
                                    e.printStackTrace();
                                }
                                Log.d("DeviceService", "Found SpeakerProfile!");
                            }
                            if (MicModel.isCorrectService(svc)) {
                                try {
                                    mMicrophoneModel = new MicModel(context, mBluetoothDevice, svc, mBtLeService);
                                    mProfiles.add(mMicrophoneModel);
                                    if (numberOfReads < maxNumberOfReads) {
                                        mMicrophoneModel.enableService();
                                        numberOfReads++;
                                    }
                                } catch (NorvoniaExceptions e) {
                                    Log.e(TAG, e.getMessage());
                                } catch (NullPointerException e){
                                    e.printStackTrace();
                                }
                                Log.d("DeviceService", "Found MicModel!");
                            }
                            // The language OAD model shares the OAD service object; only oadModel
                            // is added to mProfiles and enabled.
                            if (OADModel.isCorrectService(svc)) {
                                try {
                                    oadModel = new OADModel(context, mBluetoothDevice, svc, mBtLeService);
                                    languageOadModel = new LanguageOADModel(context, mBluetoothDevice, svc, mBtLeService);
                                    mProfiles.add(oadModel);
                                    if (numberOfReads < maxNumberOfReads) {
                                        oadModel.enableService();
                                        numberOfReads++;
                                    }
                                } catch (NorvoniaExceptions e) {
                                    Log.e(TAG, e.getMessage());
                                } catch (NullPointerException e){
                                    e.printStackTrace();
                                }
                            }
                            // The connection-control service is picked out by exact match on its
                            // UUID string, since no model check covers it.
                            if (svc.getUuid().toString().compareTo("f000ccc0-0451-4000-b000-000000000000") == 0)
                                mConnControlService = svc;
                        }

                        // The worker thread cannot post to the main thread directly, so the
                        // success event goes through the handler created in onStartCommand.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new DeviceGATTProfileServiceCallback(deviceGATTStatus.gattConnectionSucceeded));
                            }
                        });

                    }
                }).start();

            } else if ("com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_NOTIFY".equals(action)) {
                final byte[] data = intent.getByteArrayExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_DATA");

                // Notifications whose UUID equals the audio-data UUID go to the speaker profile
                // alone; every other notification goes to every listed profile with only the raw
                // bytes, not the UUID.
                if (intent.getStringExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_UUID").compareTo(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_IN.toString()) == 0) {
                    mSpeakerProfile.didUpdateValueForCharacteristic(data);
                } else {
                    for (int p = 0; p < mProfiles.size(); p++) {
                        mProfiles.get(p).didUpdateValueForCharacteristic(data);
                    }
                }
            } else if ("com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_WRITE".equals(action)) {
                final byte[] data = intent.getByteArrayExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_DATA");
                String uuid = intent.getStringExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_UUID");

                // Profiles get the characteristic object from charList, not the data extra; if the
                // UUID is not in the last discovery's list, no profile is called.
                for (int i = 0; i < charList.size(); i++) {
                    BluetoothGattCharacteristic chara = charList.get(i);
                    if (chara.getUuid().toString().equals(uuid)) {
                        for (int p = 0; p < mProfiles.size(); p++) {
                            mProfiles.get(p).didWriteValueForCharacteristic(chara);
                        }

                        break;
                    }
                }
            } else if ("com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_READ".equals(action)) {
                // Works the same way as the write branch, but calls the read callback and logs the
                // matched UUID; the loop stops at the first match.
                final byte[] data = intent.getByteArrayExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_DATA");
                String uuid = intent.getStringExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_UUID");

                for (int i = 0; i < charList.size(); i++) {
                    BluetoothGattCharacteristic chara = charList.get(i);

                    if (chara.getUuid().toString().equals(uuid)) {
                        for (int p = 0; p < mProfiles.size(); p++) {
                            mProfiles.get(p).didReadValueForCharacteristic(chara);
                        }

                        Log.d("DeviceService", "Got Characteristic : " + chara.getUuid().toString());
                        break;
                    }
                }

            } else if ("com.norvonia.vestel.smartcanelibrary.ble.ACTION_RSSI_UPDATE".equals(action)) {
                // The RSSI value travels in the same data extra as the byte payloads, here read as
                // an int that defaults to 0.
                final int value = intent.getIntExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_DATA", 0);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ReadRSSICallback(value, status));
                    }
                });
            }

            // Runs after any handled action whose status is not success, logging the failing UUID
            // and posting a GATT_ERROR toast event with the text mapped from the status code.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                try {
                    String uuid = intent.getStringExtra("com.norvonia.vestel.smartcanelibrary.ble.EXTRA_UUID");
                    Log.d("DeviceService", "Failed UUID was " + uuid);

                    //notification warnings
                    Log.d("DeviceService:", "Connection failed :" + NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(2018));

                    // The try block catches any exception from the lookups, so a failure while
                    // reporting an error is only printed and never stops the receiver.
                    setError("GATT error code: " + BluetoothGenericAttributeError.gattErrorCodeStrings.get(status));
                    Log.e("DeviceGATTProfileService", String.format("Status : %d", status));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * This method show us if a feature was enabled by device user
     * @param prefix feature name
     * @return the stored preference, true by default
     */
    public boolean isEnabledByPrefs(String prefix) {
        // Returns false, not the default true, when no manager exists, because the preferences are
        // read through the manager's context.
        if (mBtLeService == null)
            return false;

        // The key is the prefix behind "pref_"; for example, the prefix "audio" reads the boolean
        // "pref_audio", and a key never written yields true.
        final String name = String.format("pref_%s", prefix);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mBtLeService);
        return sharedPreferences.getBoolean(name, true);
    }

    /**
     * Lists the six actions the receiver handles; an action missing from this filter never reaches
     * onReceive.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.norvonia.vestel.smartcanelibrary.ble.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_NOTIFY");
        intentFilter.addAction("com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_WRITE");
        intentFilter.addAction("com.norvonia.vestel.smartcanelibrary.ble.ACTION_DATA_READ");
        intentFilter.addAction("om.norvonia.vestel.smartcanelibrary.device.ACTION_FW_REV_UPDATED");
        intentFilter.addAction("com.norvonia.vestel.smartcanelibrary.ble.ACTION_RSSI_UPDATE");
        return intentFilter;
    }

    /**
     * Does all setup on each start, because the device comes from the intent; START_STICKY asks
     * the system to restart the service, and a restart with a null intent skips setup and leaves
     * the earlier state in place.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler = new Handler();
        isRunning = true;

        if (intent != null) {
            mBtLeService = ManagingBluetoothLeService.getInstance();
            // Replaces the device of any earlier start; every later step, including the preference
            // lookup in onViewInflated, uses this address.
            mBluetoothDevice = (BluetoothDevice) intent.getExtras().get(EXTRA_DEVICE);
            mServiceList = new ArrayList<>();

            if (mBtLeService != null) {
                mBtLeService.refreshDeviceCache(mBtGatt);
            }

            // Loads defaults from R.xml.preferences without overwriting values already stored, so
            // isEnabledByPrefs sees them on first run.
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

            // A fresh list must exist before the receiver is registered, since the discovery
            // branch returns early when mProfiles is null.
            mProfiles = new CopyOnWriteArrayList<>();
            getGATTDataBase();

            //clear the cached GATT services
            if (mBtLeService != null && mBtLeService.getSupportedGattServices() != null)
                mBtLeService.getSupportedGattServices().clear();
            //Register an intents
            if (isGattUpdateReceiverRegistered)
                unregisterReceiver(mGattUpdateReceiver);
            // From API 33 the export flag is passed, and RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts from this app; older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
            }
            isGattUpdateReceiverRegistered = true;
            // Discovery is started only after the receiver is registered, so the broadcast it
            // produces is not missed; this call also sets mBtGatt.
            onViewInflated();

            // Any RSSI poller from an earlier start is closed before a new one is made, so only
            // one polls at a time; it gets the mBtGatt set just above.
            if (mRssiService != null)
                mRssiService.closeRssiService();
            mRssiService = new RssiService(mBtGatt);
            mRssiService.startRssiService();
        }
        return START_STICKY;
    }

    /**
     * Left empty; onStartCommand does all start handling.
     */
    @Override
    public void onStart(Intent intent, int startId) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posts a toast event each time the system creates this service, before any start command
     * arrives.
     */
    @Override
    public void onCreate() {
        EventBus.getDefault().post(new BluetoothLeService.ToastMessageCallback(BluetoothLeService.TOAST_MESSAGES.THE_NEW_GATT_SERVICE_WAS_CREATED, "The new GATT Service was created"));
    }

    /**
     * Tears down in order: disconnect the device, unregister the receiver, stop RSSI polling,
     * detach the microphone model, then empty the profile list.
     */
    @Override
    public void onDestroy() {
        Log.i(TAG, "Service Destroyed Device GATT");

        // Needs mBtLeService to be set, which only a start command with an intent does.
        if (mBluetoothDevice != null && mBluetoothDevice.getAddress() != null) {
            mBtLeService.disconnect(mBluetoothDevice.getAddress());
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; it is caught and logged, and the flag is reset either way.
        if (isGattUpdateReceiverRegistered) {
            try {
                unregisterReceiver(mGattUpdateReceiver);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "onDestroy: ", e);
            }
            isGattUpdateReceiverRegistered = false;
        }
        if (mRssiService != null) {
            mRssiService.closeRssiService();
        }

        // The microphone model stays on the event bus until told otherwise: a later connection's model would hear every packet too.
        if (mMicrophoneModel != null) {
            mMicrophoneModel.unregisterFromEventBus();
        }
        stopSelf();
        // Clearing the list means a late broadcast finds no profiles to call.
        if (mProfiles != null)
            mProfiles.clear();
    }

    /**
     * Builds the attribute-information table by giving the parser for R.xml.gatt_uuid to its
     * constructor; the object is not stored in a field here.
     */
    private void getGATTDataBase() {

        XmlResourceParser xpp = getResources().getXml(R.xml.gatt_uuid);
        BluetoothLeGenericAttributeInformation genericAttributeInfo = new BluetoothLeGenericAttributeInformation(xpp);
    }

    /**
     * Ask the Bluetooth adapter to begin service discovery
     */
    private void discoveryServices() {
        // The local service list is cleared only when the discovery request was accepted, so a
        // rejected request keeps the old list.
        boolean success = mBtGatt.discoverServices();
        if (success)
            mServiceList.clear();
    }

    /**
     * Errors are shown as GATT_ERROR toast events on EventBus, not thrown.
     */
    private void setError(String message) {
        EventBus.getDefault().post(new BluetoothLeService.ToastMessageCallback(BluetoothLeService.TOAST_MESSAGES.GATT_ERROR, message));
    }

    //Initialisations
    void onViewInflated() {

        // Fetches the connection the manager already holds; when it is null, neither branch below
        // starts discovery.
        mBtGatt = ManagingBluetoothLeService.getBtGatt();

        PreferenceWR prefs = new PreferenceWR(mBluetoothDevice.getAddress(), this);
        // The "refresh" flag is stored per device address and is one-shot: it is reset to false
        // after one cache refresh, so the next start takes the else branch.
        boolean refresh = prefs.getBooleanPreference("refresh");
        if (refresh) {

            boolean result = mBtLeService.refreshDeviceCache(mBtGatt);
            // Discovery starts only if the cache refresh succeeded, services are not yet marked
            // ready and the manager reports zero services; otherwise the existing services are
            // reused.
            if (result && !mServicesRdy && mBtGatt != null) {
                if (mBtLeService.getNumServices() == 0)
                    discoveryServices();
            }

            prefs.setBooleanPreference("refresh", false);
        } else if (!mServicesRdy && mBtGatt != null) {
            if (mBtLeService.getNumServices() == 0)
                discoveryServices();
        }
    }

    /**
     * Returns 0 when no manager exists, otherwise whatever the manager returns for the suggested
     * size.
     */
    public static int requestMtuFromNorvonia(int suggestedMtuSize) {
        if (mBtLeService != null) {
            return mBtLeService.requestMtuFromNorvonia(suggestedMtuSize);
        }
        return 0;
    }

    /**
     * This converter provide us an integer value from byte array
     *
     * @param arr little-endian bytes
     * @return the combined value, 0 for null
     */
    public int unsignedIntFromByteArray(byte[] arr) {
        // Returns 0 for null; an empty array also gives 0, because the loop never runs.
        if (arr == null) {
            return 0;
        }

        int answer = 0;

        // Little-endian: byte i is masked to 0 to 255 and shifted 8·i bits, so {0x34, 0x12} gives
        // 0x1234 = 4660, and four 0xFF bytes give -1, since bit 31 is the int sign bit.
        for (int i = 0; i < arr.length; i++) {
            answer |= (((int) arr[i]) & 0xFF) << 8 * i;
        }

        return answer;
    }

    /**
     * Posts to the handler made in onStartCommand, so the action runs on the main thread after the
     * delay, whichever thread calls this.
     */
    private void runOnUiThread(Runnable action, long delayMillis) {
        handler.postDelayed(action, delayMillis);
    }

    /**
     * Zero delay still queues the action behind messages already waiting, so it never runs inline.
     */
    private void runOnUiThread(Runnable action) {
        runOnUiThread(action, 0);
    }
}
