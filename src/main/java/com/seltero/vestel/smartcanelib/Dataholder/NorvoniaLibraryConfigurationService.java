/*
 * Gives an app one object through which it drives a BLE smart cane: it starts and stops the
 * Android services, scans for and connects to a device, and forwards commands to profile models
 * held in static fields of DeviceGATTProfileService. Most command methods call one of those static
 * models and catch NullPointerException, which is thrown when that model is not set, together with
 * NorvoniaExceptions; both are logged or printed and not passed back to the caller. Shared state
 * is the static context con, which the constructor sets and getInstance and every Intent use, plus
 * the static mDeviceDiscoveryService, which most methods read again from
 * DeviceDiscoveryService.getInstance() before using it. Connecting and scanning start the services
 * first, then wait two seconds before asking for the discovery instance. Errors and progress are
 * posted to the EventBus default instance.
 */
package com.seltero.vestel.smartcanelib.Dataholder;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageError;
import com.norvonia.vestel.smartcanelibrary.language_update.logic.LanguageUpdateManager;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadManagerInterface;
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADCallback;
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile;
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.SpeakerConfigModel;
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.BluetoothLeService;
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceDiscoveryService;
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceGATTProfileService;

import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class NorvoniaLibraryConfigurationService {
    /**
     * Static and shared by every instance of this class, so each constructor call replaces the
     * context seen by all instances and by getInstance.
     */
    static Context con;
    /**
     * Created lazily by getInstance. Because the constructor is public, other instances can exist
     * alongside this one.
     */
    private static NorvoniaLibraryConfigurationService _instance;
    /**
     * A cached reference to the discovery service. The methods that use it read
     * DeviceDiscoveryService.getInstance() again first, because that service may be created or
     * destroyed between calls.
     */
    private static DeviceDiscoveryService mDeviceDiscoveryService;

    private static final String TAG = "NorvoniaLibraryService";
    private static final boolean DEBUG = false;

    /**
     * Bound to the main looper, so runnables passed to runOnUiThread run on the main thread
     * whatever thread calls bleCheck.
     */
    private Handler handler;

    public NorvoniaLibraryConfigurationService(Context context) {
        con = context;
        handler = new Handler(Looper.getMainLooper());
    }

    //Get instance of Service
    public synchronized static NorvoniaLibraryConfigurationService getInstance() {
        // Synchronized so two threads that call this first cannot both create an instance. The new
        // instance gets whatever context an earlier constructor call stored in con, so a
        // constructor call with a real context has to come before the first call here.
        if (_instance == null) _instance = new NorvoniaLibraryConfigurationService(con);
        return _instance;

    }

    /**
     * Sets the foreground notification used by DeviceDiscoveryService.
     */
    public void setForegroundNotification(Notification notification) {
        // Writes a static field of DeviceDiscoveryService rather than state of this object, so the
        // notification is shared across the whole process.
        DeviceDiscoveryService.foreGroundNotification = notification;
    }


    /**
     * Sends audio data to the speaker.
     *
     * @param value Array of bytes to be played on the speaker characteristic.
     */
    public void sendSpeakerData(byte[] value) {
        // mSpeakerProfile is a static field that may not be set yet. The resulting
        // NullPointerException is logged and the audio is dropped without any signal to the
        // caller.
        try {
            // The second argument is fixed to false here. Only playWavFromStream(InputStream,
            // boolean) lets the caller choose it.
            DeviceGATTProfileService.mSpeakerProfile.sendAudioData(value, false);
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NorvoniaExceptions e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends raw audio data to the speaker.
     *
     * @param value Array of bytes to be played on the speaker characteristic.
     */
    public void sendSpeakerRawData(byte[] value) {
        try {
            // Same handling as sendSpeakerData, but calls the raw-data send on the profile.
            DeviceGATTProfileService.mSpeakerProfile.sendAudioRawData(value, false);
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NorvoniaExceptions e) {
            e.printStackTrace();
        }
    }


    /**
     * Plays a WAV audio stream on the speaker.
     *
     * @param audioPath Input stream of the audio file. Wav File
     */
    public void playWavFromStream(InputStream audioPath) {
        // Uses flushData = false, which matches the fixed flag used by the other play and send
        // methods.
        playWavFromStream(audioPath, false);
    }

    /**
     * <p> Plays a WAV audio stream on the speaker.</p>
     *
     * @param audioPath Input stream of the audio file. Wav File
     * @param flushData flush flag passed on to the speaker profile.
     */
    public void playWavFromStream(InputStream audioPath, boolean flushData) {
        try {
            // The stream is handed to the profile as is. This method does not close it.
            DeviceGATTProfileService.mSpeakerProfile.playWavFromInputStream(audioPath, flushData);
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NorvoniaExceptions e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a raw audio stream on the speaker.
     *
     * @param rawData Input stream of the Raw audio file.
     */
    public void playRawFromStream(InputStream rawData) {
        try {
            // Raw counterpart of playWavFromStream, with the flag fixed to false.
            DeviceGATTProfileService.mSpeakerProfile.playRawFromInputStream(rawData, false);
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NorvoniaExceptions e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a WAV audio file from a URL on the speaker.
     *
     * @param audioURL String URL of the audio file. Wav File
     */
    public void playWavFromURL(String audioURL) {
        try {
            // Only NullPointerException is caught around the URL variants.
            DeviceGATTProfileService.mSpeakerProfile.playWavFromURL(audioURL, false);
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Plays a raw audio file from a URL on the speaker.
     *
     * @param audioURL String URL of the raw audio file.
     */
    public void playRawFromURL(String audioURL) {
        try {
            DeviceGATTProfileService.mSpeakerProfile.playRawFromURL(audioURL, false);
        } catch (NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Stops the speaker playback.
     */
    public void stopSpeaker() {
        try {
            // A null profile here is printed as a stack trace, not logged under TAG as in the send
            // methods.
            DeviceGATTProfileService.mSpeakerProfile.stopSpeaker();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs the speaker test.
     */
    public void testSpeaker() {
        try {
            // Catches both a missing speaker profile and a NorvoniaExceptions from the test, and
            // prints each.
            DeviceGATTProfileService.mSpeakerProfile.testSpeaker();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (NorvoniaExceptions e) {
            e.printStackTrace();
        }
    }

    public SpeakerConfigModel.TestResults canSpeakerWork() {
        // There is no try block here, so a null mSpeakerConfigModel throws NullPointerException to
        // the caller.
        return DeviceGATTProfileService.mSpeakerConfigModel.canSpeakerWork();
    }

    /*********************************************************************************************/
    /*                                Bluetooth Connection Methods                               */
    /********************************************************************************************/
    /**
     * <p>Starts the BluetoothLeService.</p>
     */
    public void startBluetoothLeService() {
        // Starts the service with the stored static context. If the service is already running,
        // Android does not start a second copy.
        Intent intent2 = new Intent(con, BluetoothLeService.class);
        con.startService(intent2);
    }

    /**
     * <p>
     * Connects directly to a smart cane server based on the MAC address.
     * If discovery is not running yet, the services are started first and the connection is made after a delay.
     *
     * @param address of the device that should be connected
     */
    public void connectDeviceWithMac(final String address) {
        // Read before the branch so that the else path calls connectDirect on the current
        // instance, not on one cached earlier.
        mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
        // The static isRunning flag picks the path. When the service is not running, both services
        // are started and the connection waits for the timer. Otherwise it connects at once.
        if (!DeviceDiscoveryService.isRunning) {
            startBluetoothLeService();
            Intent intent = new Intent(con, DeviceDiscoveryService.class);
            con.startService(intent);
            // Used as a one-shot 2000 ms delay. Because the interval equals the total time, onTick
            // does nothing useful, and only onFinish matters. The delay gives the services just
            // started time to be created.
            CountDownTimer countDownTimer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Read again because the discovery service only exists once Android has
                    // created it, which is after the startService call above.
                    mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
                    // If the service is still missing after the two seconds, the connection is
                    // dropped after a log line and is not retried.
                    if (mDeviceDiscoveryService == null) {
                        Log.e(TAG, "Device Discovery Service is not Initialised");
                        return;
                    }
                    try {
                        mDeviceDiscoveryService.connectDirect(address);
                        // The speech event is posted only when connectDirect returned without
                        // throwing. An empty String array is passed as its third argument.
                        EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("Connecting to SelteRo",
                                TextToSpeechEvent.NORVONIA_SPEECHES.CONNECTING_TO_SELTERO, new String[]{}));
                    } catch (NorvoniaExceptions | IllegalArgumentException e) {
                        // Both exception types end up in the same log line, which includes the
                        // address that was passed in.
                        Log.e(TAG, e.getMessage() + " invalid address " + address);
                    }
                }
            };
            countDownTimer.start();
        } else {
            try {
                mDeviceDiscoveryService.connectDirect(address);
                EventBus.getDefault().post(new TextToSpeechEvent.NorvoNiaSpeechCallback("Connecting to SelteRo",
                        TextToSpeechEvent.NORVONIA_SPEECHES.CONNECTING_TO_SELTERO, new String[]{}));
            } catch (NorvoniaExceptions | IllegalArgumentException e) {
                Log.e(TAG, e.getMessage() + " invalid address " + address);
            }
        }

    }

    /**
     * <p> Checks BLE availability, starts the Bluetooth and discovery services and begins
     * a device scan after a delay.</p>
     */

    public void startDeviceDiscoveryService() {
        // No service is started unless bleCheck passes. On failure, bleCheck has already queued an
        // error event on the main thread.
        boolean bleCheck = bleCheck();
        if (bleCheck) {
            startBluetoothLeService();
            Intent intent = new Intent(con, DeviceDiscoveryService.class);
            con.startService(intent);
            // The same two-second delay as in connectDeviceWithMac, used before asking for the
            // discovery instance.
            CountDownTimer countDownTimer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
                    // startDeviceScan reads the instance again and checks it for null, so a
                    // service that has not started yet gives a log line, not a crash.
                    startDeviceScan();
                }
            };
            countDownTimer.start();
            // Runs right after the timer is started, so it prints the reference cached by an
            // earlier call, which is null on a first start.
            Log.i(TAG, "mDeviceDiscoveryService " + mDeviceDiscoveryService);
        } else {
            Log.e(TAG, "Bluetooth Error");
        }
    }

    /**
     * <p>Posts an error event on the main thread and returns false if BLE is unsupported or Bluetooth is off.</p>
     */
    private boolean bleCheck() {
        // Checks run in order, and the first one that fails posts one code and returns false: 1
        // when the BLE feature is missing, 0 when BluetoothManager has no adapter, 2 when the
        // adapter is disabled.
        if (!con.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // Posted through the main-looper handler, so the event is delivered after this method
            // has already returned false.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new BluetoothLeService.BluetoothLeServiceCallback(1));
                }
            });
            return false;
        }
        // con.BLUETOOTH_SERVICE is the static Context constant reached through the instance.
        final BluetoothManager bluetoothManager = (BluetoothManager) con.getSystemService(con.BLUETOOTH_SERVICE);
        if (bluetoothManager.getAdapter() == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new BluetoothLeService.BluetoothLeServiceCallback(0));
                }
            });
            return false;
        }
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Log.e(TAG, "Mobile Device does not Support BLUETOOTH");
        } else {
            // Only a present but disabled adapter produces code 2.
            if (!mBluetoothAdapter.isEnabled()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new BluetoothLeService.BluetoothLeServiceCallback(2));
                    }
                });
                return false;
            }
        }
        return true;
    }

    private void runOnUiThread(Runnable runnable) {
        // Always queues the runnable, even when already on the main thread, so it runs later and
        // never inside the caller.
        handler.post(runnable);
    }


    public void stopDiscoveryService() {
        Intent intent = new Intent(con, DeviceDiscoveryService.class);
        // stopService on a service that is not running is a no-op in Android.
        con.stopService(intent);
    }

    public void stopDeviceGATTService() {
        Intent intent = new Intent(con, DeviceGATTProfileService.class);
        con.stopService(intent);
    }

    public void stopBluetoothLeService() {
        // Stops ManagingBluetoothLeService as well as BluetoothLeService.
        Intent intentm = new Intent(con, ManagingBluetoothLeService.class);
        con.stopService(intentm);
        Intent intent3 = new Intent(con, BluetoothLeService.class);
        con.stopService(intent3);
    }

    public void stopAllServices() {
        Log.e(TAG, "stopAllServices");
        // Stops the GATT profile, discovery and BLE services in that order. Unlike
        // stopBluetoothLeService, it does not stop ManagingBluetoothLeService.
        Intent intent2 = new Intent(con, DeviceGATTProfileService.class);
        con.stopService(intent2);
        Intent intentm = new Intent(con, DeviceDiscoveryService.class);
        con.stopService(intentm);
        Intent intent3 = new Intent(con, BluetoothLeService.class);
        con.stopService(intent3);

    }

    /**
     * Checks whether a firmware update is available for the platform.
     */
    public void checkForUpdate(){
        // None of the OAD methods has a try block, so a null oadModel throws NullPointerException
        // to the caller.
        DeviceGATTProfileService.oadModel.checkForUpdate();
    }

    /**
     * Adds another Bluetooth profile to the OAD update queue.
     */
    public void addOtherBLEProfile(GenericAttributeBluetoothProfile otherBLEProfile) {
        // The profile is queued on the OAD model. startOAD is the separate call that begins the
        // update.
        DeviceGATTProfileService.oadModel.addOtherBLEProfile(otherBLEProfile);
    }

    public void startOAD() {
        DeviceGATTProfileService.oadModel.startOAD();
    }

    /**
     * Stops the OAD process.
     */
    public void stopOAD() {
        DeviceGATTProfileService.oadModel.stopOAD();

    }

    /**
     * Sets the server timeout used by the OAD process.
     */
    public void setServerTimeout(int seconds) {
        // The value is passed to the OAD model unchanged.
        DeviceGATTProfileService.oadModel.setServerTimeout(seconds);
    }

    /**********************************************************************************************/
    /*                                   BLE SELTERO COMMANDS                                      */
    /**********************************************************************************************/

    /* LED Service */
    public void openLedLight() {
        // In this command group, NorvoniaExceptions from the model is logged under TAG, while a
        // missing model, which gives NullPointerException, is printed as a stack trace.
        try {
            DeviceGATTProfileService.mLed.openService();
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void closeLedLight() {
        try {
            DeviceGATTProfileService.mLed.closeService();
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /* Left Vibration Motor Service */
    public void openLeftMotor(GenericAttributeBluetoothProfile.MotorLevel level) {
        try {
            // The level enum is passed straight to the left motor model. The right motor below
            // follows the same pattern.
            DeviceGATTProfileService.mLeftVibrationMotorModel.openService(level);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void closeLeftMotor() {
        try {
            DeviceGATTProfileService.mLeftVibrationMotorModel.closeService();
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /* Right Vibration Motor Service */
    public void openRightMotor(GenericAttributeBluetoothProfile.MotorLevel level) {
        try {
            DeviceGATTProfileService.mRightVibrationMotorModel.openService(level);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void closeRightMotor() {
        try {
            DeviceGATTProfileService.mRightVibrationMotorModel.closeService();
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /* Touchpad Config Service */

    public void setTouchpadEnabled(boolean enabled) {
        try {
            // One flag picks enableService or disableService, so one method covers both
            // directions.
            if (enabled) {
                DeviceGATTProfileService.mTouchpadModel.enableService();
            } else {
                DeviceGATTProfileService.mTouchpadModel.disableService();

            }
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public boolean enableHornConfigByTocuhpad() {
        // The touchpad and horn queries below have no try block. A null mTouchpadModel throws
        // NullPointerException to the caller.
        return DeviceGATTProfileService.mTouchpadModel.enableHornConfigByTocuhpad();
    }

    public boolean enableMicConfigByTocuhpad() {
        return DeviceGATTProfileService.mTouchpadModel.enableMicConfigByTocuhpad();
    }

    public boolean enableHornConfigOnStandAlone() {
        return DeviceGATTProfileService.mTouchpadModel.enableHornConfigOnStandAlone();
    }

    public boolean disableHornConfigOnStandAlone() {
        return DeviceGATTProfileService.mTouchpadModel.disableHornConfigOnStandAlone();
    }

    /* Ultrasonic Config Service */

    public void notifyUltrasonicDistanceDataValue(boolean enabled) {
        try {
            // enabled true opens the ultrasonic service and false closes it, through the same
            // catch pattern.
            if (enabled) {
                DeviceGATTProfileService.mUltrasonicModel.openService();
            } else {
                DeviceGATTProfileService.mUltrasonicModel.closeService();
            }
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * <p> Sets the ultrasonic alarm distance. </p>
     */
    public void setUltrasonicAlarmDistance(int val) {
        try {
            // val is passed on unchanged. Any NorvoniaExceptions the model raises for it is
            // logged.
            DeviceGATTProfileService.mUltrasonicModel.setDistanceLimit(val);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Changes the ultrasonic sensor pulse value.
     */
    public void setUltrasonicPulseValue(int val) {
        try {
            // Same handling as setUltrasonicAlarmDistance, but calls changePulseValue.
            DeviceGATTProfileService.mUltrasonicModel.changePulseValue(val);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /* Magnetometer Service */
    public void notifyMagnetometerDataValue(boolean enabled) {
        try {
            // The magnetometer toggle goes through mOrientationModel.
            if (enabled) {
                DeviceGATTProfileService.mOrientationModel.enableService();
            } else {
                DeviceGATTProfileService.mOrientationModel.disableService();
            }
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /* Battery Level Service */
    public void notifyBatteryLevelDataValue(boolean enabled) {
        try {
            // Same toggle pattern, for the battery level model.
            if (enabled) {
                DeviceGATTProfileService.mBatteryLevelModel.enableService();
            } else {
                DeviceGATTProfileService.mBatteryLevelModel.disableService();
            }
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /* Speaker Config Service */
    public void changeSpeakerLanguage(int language_code) {
        try {
            // The integer code is passed unchanged to the speaker config model.
            DeviceGATTProfileService.mSpeakerConfigModel.changeLanguage(language_code);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Works in two stages. LanguageUpdateManager downloads the file for languageUUID. Only when
     * the download reports a file size does the speaker config model get asked to check the
     * platform with that UUID and size. The return value comes from downloadLanguageFile, or is
     * false if that call throws NullPointerException.
     */
    public boolean checkPlatformForLanguageUpdate(final String languageUUID) {
        LanguageDownloadManagerInterface languageCallback = new LanguageDownloadManagerInterface() {
            // The file-name completion is left empty. Only the fileSize overload below moves on to
            // the platform check.
            @Override
            public void onCompleted(String fileName) {
            }

            @Override
            public void onError(LanguageError languageError) {
                // Maps the four listed LanguageError values to LanguageOADStatus events. Any value
                // not listed posts nothing.
                switch (languageError){
                    case CLOUD_ERROR:
                        EventBus.getDefault().post(generateLanguageError(LanguageOADCallback.LanguageOADStatus.LANGUAGE_CLOUD_ERROR));
                        break;
                    case FILE_NOT_FOUND:
                        EventBus.getDefault().post(generateLanguageError(LanguageOADCallback.LanguageOADStatus.LANGUAGE_FILE_NOT_FOUND));
                        break;
                    case LANGUAGE_NOT_FOUND:
                        EventBus.getDefault().post(generateLanguageError(LanguageOADCallback.LanguageOADStatus.LANGUAGE_NOT_FOUND));
                        break;
                    case NETWORK_ERROR:
                        EventBus.getDefault().post(generateLanguageError(LanguageOADCallback.LanguageOADStatus.LANGUAGE_NETWORK_ERROR));
                        break;
                }
            }

            @Override
            public void onCompleted(int fileSize) {
                // Every exception from the platform check is caught and logged, so a missing
                // speaker config model ends the flow with no event.
                try {
                    DeviceGATTProfileService.mSpeakerConfigModel.checkPlatformForLanguageUpdate(languageUUID, fileSize);
                } catch (Exception ex) {
                    Log.e(TAG, "onCompleted: ", ex);
                }
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as its own status, separate from the error cases above.
                EventBus.getDefault().post(generateLanguageError(LanguageOADCallback.LanguageOADStatus.LANGUAGE_TIMEOUT));
            }
        };
        try {
            // Catches NullPointerException from the manager or the download call. Other exceptions
            // reach the caller.
            return LanguageUpdateManager.getInstance().downloadLanguageFile(languageUUID, languageCallback);
        } catch (NullPointerException ex) {
            Log.e(TAG, "checkPlatformForLanguageUpdate: ", ex);
            return false;
        }
    }

    private LanguageOADCallback.LanguageOADStatusCallback generateLanguageError(LanguageOADCallback.LanguageOADStatus languageOADStatus) {
        // Wraps the status in the event type that subscribers receive from the EventBus posts
        // above.
        return new LanguageOADCallback.LanguageOADStatusCallback(languageOADStatus);
    }

    /**
     * Adds the given profiles to the language OAD queue and starts the language OAD.
     */
    public void startLanguageOad(final GenericAttributeBluetoothProfile[] disableServiceOAD) {
        // Every profile is queued before the OAD starts. A null array throws NullPointerException
        // before anything is queued.
        for (GenericAttributeBluetoothProfile profile : disableServiceOAD)
            DeviceGATTProfileService.languageOadModel.addOtherBLEProfile(profile);

        DeviceGATTProfileService.languageOadModel.startLanguageOAD();
    }

    public void stopLanguageOAD() {
        // Stops the language OAD through the same stopOAD entry point that the firmware OAD model
        // uses.
        DeviceGATTProfileService.languageOadModel.stopOAD();
    }

    public void changeSpeakerVolume(SpeakerConfigProfile.VolumeLevel level) {
        try {
            // The volume, sound and number commands below use the same catch pattern as the other
            // speaker config calls.
            DeviceGATTProfileService.mSpeakerConfigModel.changeVolumeLevel(level);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void playSoundFromSPI(SpeakerConfigProfile.PlaySound sound) {
        try {
            DeviceGATTProfileService.mSpeakerConfigModel.playSoundFromSPI(sound);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void playIntegerNumbers(int num) {
        try {
            // num is passed unchanged to the model.
            DeviceGATTProfileService.mSpeakerConfigModel.playIntegerNumbers(num);
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void resetPlatform() {
        try {
            DeviceGATTProfileService.mSystemCommandsModel.resetPlatform();
            // Logged only when resetPlatform returned without throwing.
            Log.i(TAG, "Platform Reset");
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * @return the platform information, one value per line
     */
    public String getPlatformInfo() {
        // Joins seven data holder fields with newlines in a fixed order: systemId, modelNR,
        // serialNR, firmwareRevision, hardwareRevision, softwareRevision, manifecturerNAme. For
        // example, seven set fields give seven lines, and a null field shows up as the text "null"
        // because of string concatenation.
        String output = NorvoniaLibraryDataholder.getInstance().systemId + "\n"
                + NorvoniaLibraryDataholder.getInstance().modelNR + "\n"
                + NorvoniaLibraryDataholder.getInstance().serialNR + "\n"
                + NorvoniaLibraryDataholder.getInstance().firmwareRevision + "\n"
                + NorvoniaLibraryDataholder.getInstance().hardwareRevision + "\n"
                + NorvoniaLibraryDataholder.getInstance().softwareRevision + "\n"
                + NorvoniaLibraryDataholder.getInstance().manifecturerNAme;
        return output;
    }

    /* Microphone  Service */

    /**
     * Starts the microphone audio stream.
     */
    public void openMicrophone() {
        try {
            // Microphone start and stop use the same pattern: NorvoniaExceptions is logged and
            // NullPointerException is printed.
            DeviceGATTProfileService.mMicrophoneModel.startAudioStream();
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void closeMicrophone() {
        try {
            DeviceGATTProfileService.mMicrophoneModel.stopAudioStream();
        } catch (NorvoniaExceptions ex) {
            Log.e(TAG, ex.getMessage());
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the buffered microphone audio.
     */
    public void clearAudioBuffer() {
        try {
            // Only NullPointerException is caught here and in playAudio.
            DeviceGATTProfileService.mMicrophoneModel.clearBuffer();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void playAudio(byte[] audio_data) {
        try {
            // The byte array goes to the microphone model's playback method, not to the speaker
            // profile.
            DeviceGATTProfileService.mMicrophoneModel.playback(audio_data);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Gets the <b>DeviceDiscoveryService</b> instance and tries to start a BLE scan.
     * <p> This is for service state check and maintaining reference to mDeviceDiscoveryService</p>
     */
    public void startDeviceScan() {
        mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
        // Without this null check, a call made before the discovery service exists would throw.
        if (mDeviceDiscoveryService != null) {
            mDeviceDiscoveryService.startScan();
        } else {
            Log.e(TAG, "Device Discovery Service is not Initialised");
        }

    }

    /**
     * Gets the <b>DeviceDiscoveryService</b> instance and tries to stop BLE scan
     * <p> This is for service state check and maintaining reference to mDeviceDiscoveryService</p>
     */
    public void stopDeviceScan() {
        mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
        if (mDeviceDiscoveryService != null) {
            mDeviceDiscoveryService.stopScan();
        } else {
            Log.e(TAG, "Device Discovery Service is not Initialised");
        }
    }

    /**
     * Gets the <b>DeviceDiscoveryService</b> instance, disconnects the device and stops the GATT profile service.
     * <p> This is for service state check and maintaining reference to mDeviceDiscoveryService</p>
     */
    public void disconnectDevice() {
        mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
        if (mDeviceDiscoveryService != null) {
            // The GATT profile service is stopped after the disconnect, and only when a discovery
            // instance exists. With none, neither step runs.
            mDeviceDiscoveryService.disconnectDevice();
            Intent intent = new Intent(con, DeviceGATTProfileService.class);
            con.stopService(intent);
        } else
            Log.e(TAG, "Device Discovery Service is not Initialised");
    }

    /**
     * Gets the <b>DeviceDiscoveryService</b> instance and tries to check if a device is connected
     * <p> This is for service state check and maintaining reference to mDeviceDiscoveryService</p>
     *
     * @return true if Device is Connected false if not
     */
    public boolean isSelteroConnected() {
        mDeviceDiscoveryService = DeviceDiscoveryService.getInstance();
        // Returns false when the discovery service does not exist, the same result as a device
        // that is not connected.
        if (mDeviceDiscoveryService != null)
            return mDeviceDiscoveryService.isBLEConnectedToDevice();
        else
            Log.e(TAG, "Device Discovery Service is not Initialised");
        return false;
    }

    /**
     * Requests the status and value of the platform services.
     */
    public void checkAllServiceStatus() {
        // Sends five status requests and then four value requests. ULTRASONIC gets both. If
        // mSystemCommandsModel is null, the five status calls end quietly in their catch, and the
        // first value call, for ULTRASONIC, throws NullPointerException out of this method, so
        // LVIBRATION, RVIBRATION and SPEAKERCONFIG are never requested.
        checkServiceState(GenericAttributeBluetoothProfile.ConfigID.LED);
        checkServiceState(GenericAttributeBluetoothProfile.ConfigID.ULTRASONIC);
        checkServiceState(GenericAttributeBluetoothProfile.ConfigID.BATTERY);
        checkServiceState(GenericAttributeBluetoothProfile.ConfigID.TOUCHPAD);
        checkServiceState(GenericAttributeBluetoothProfile.ConfigID.ORIENTATION);

        checkServiceValue(GenericAttributeBluetoothProfile.ConfigID.ULTRASONIC);
        checkServiceValue(GenericAttributeBluetoothProfile.ConfigID.LVIBRATION);
        checkServiceValue(GenericAttributeBluetoothProfile.ConfigID.RVIBRATION);
        checkServiceValue(GenericAttributeBluetoothProfile.ConfigID.SPEAKERCONFIG);
    }

    /**
     * Requests the value of the given service.
     */
    public void checkServiceValue(GenericAttributeBluetoothProfile.ConfigID id) {
        try {
            // Only NorvoniaExceptions is caught here. A NullPointerException from a null
            // mSystemCommandsModel reaches the caller.
            DeviceGATTProfileService.mSystemCommandsModel.getServiceValue(id);
        } catch (NorvoniaExceptions e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the status of the given service.
     */
    public void checkServiceState(GenericAttributeBluetoothProfile.ConfigID id) {
        try {
            // Catches every Exception, including NullPointerException from a null
            // mSystemCommandsModel, so a status request never throws to the caller.
            DeviceGATTProfileService.mSystemCommandsModel.getServiceStatus(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return the mic and horn on touchpad status
     */
    public boolean getMicAndHornState() {
        // Neither status getter has a try block, so a null mSystemCommandsModel throws
        // NullPointerException to the caller.
        return DeviceGATTProfileService.mSystemCommandsModel.getMicAndHornOnTouchpadStatus();
    }

    /**
     * @return the stand alone mode horn status
     */
    public boolean getStandAloneModeHornStatus() {
        return DeviceGATTProfileService.mSystemCommandsModel.getStandAloneModeHornStatus();
    }

    public void requestMtuSize(int mtu) {
        // The MTU is passed to a static method of DeviceGATTProfileService, and its return value
        // is only written to the log, not given back to the caller.
        Log.i(TAG, "requestMtu " + DeviceGATTProfileService.requestMtuFromNorvonia(mtu));
    }
}
