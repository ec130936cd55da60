/*
 * Turns touchpad notifications from the cane into named gesture events and offers helpers for an
 * incoming phone call. Each notification goes to the parent profile first. If the profile id
 * matches, the number from getTouchpadData is looked up in touchpadEventMap and posted on the
 * default EventBus as a TouchpadDidDataUpdateValueCallback. answerPhoneHeadsethook simulates a
 * headset-hook press while the phone rings, and disconnectPhoneITelephony ends a call through
 * hidden telephony classes reached by reflection.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.accessibilityservice.AccessibilityService;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.profile.TouchPadProfile;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class TouchPadModel extends TouchPadProfile {
    private static final String TAG ="TouchPadModel Phone call";
    private Context mContext;

    public TouchPadModel(Context con, BluetoothDevice dev, BluetoothGattService serv, ManagingBluetoothLeService controller) {
        super(con,dev,serv,controller);
        mContext = con;
    }

    @Override
    public void didUpdateValueForCharacteristic(byte[] sensorData) {
        // The parent handles the full packet before getTouchpadData is read here.
        super.didUpdateValueForCharacteristic(sensorData);
        byte[] profileIdData = Arrays.copyOfRange(sensorData, 0, 1);
        byte[] dataRemain = Arrays.copyOfRange(sensorData, 1, sensorData.length);
        if (checkProfileId(profileIdData)) {
            int eventNumber = getTouchpadData();

            Log.i("Touchpad event number:", "" + + eventNumber);

            // A number past the last index of the map is posted as UNKNOWN_INTERACTION instead of
            // a name. For example, 7 with a seven-entry map (indices 0 to 6) gives
            // UNKNOWN_INTERACTION.
            if( (touchpadEventMap.size()-1) < eventNumber )
            {
                EventBus.getDefault().post(new TouchpadDidDataUpdateValueCallback("UNKNOWN_INTERACTION" ));
            }
            else {
                Log.e("DefaultTag", "Gesture detected " + touchpadEventMap.get(eventNumber));

                EventBus.getDefault().post(new TouchpadDidDataUpdateValueCallback(touchpadEventMap.get(eventNumber)));

            }
        }
    }
    boolean isPhoneOpened = false;

    /**
     * Acts only when the intent's "state" extra equals the ringing state; the extra must be
     * present, since equals is called on it. When no accessibility service of this package is
     * enabled, it runs the input keyevent shell command with the headset-hook code, waits for it
     * and then destroys the process. When such a service is enabled, it does nothing. The
     * accessibility check uses the constructor's context, while the fallback broadcasts use the
     * context argument.
     */
    public void answerPhoneHeadsethook(Context context, Intent intent)
    {
        if (intent.getStringExtra("state").equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            try {
                if(!isAccessibilitySettingsOn(mContext))
                {
                    // The headset-hook key, the same key the fallback broadcasts use.
                    Process process = Runtime.getRuntime().exec("input keyevent " + KeyEvent.KEYCODE_HEADSETHOOK);
                    Log.i("process error", "" + process.getOutputStream());
                    try {
                        process.waitFor();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so callers further up can still see the
                        // interruption; the finally block still destroys the process.
                        Thread.currentThread().interrupt();
                    } finally {
                        process.destroy();
                    }
                }

            } catch (IOException e) {
                // Runtime.exec(String) had an I/O problem, try to fall back
                String enforcedPerm = "android.permission.CALL_PRIVILEGED";
                // Runs when the command cannot be started. It sends a down and then an up
                // media-button event for the headset-hook key as ordered broadcasts, which only
                // receivers holding CALL_PRIVILEGED get.
                Intent btnDown = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(
                        Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_HEADSETHOOK));
                Intent btnUp = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(
                        Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_HEADSETHOOK));

                context.sendOrderedBroadcast(btnDown, enforcedPerm);
                context.sendOrderedBroadcast(btnUp, enforcedPerm);
            }
        }

    }

    /**
     * Ends the current call through the hidden ITelephony interface. It takes the first nested
     * class of ITelephony as the stub and turns a fresh local Binder into a service manager proxy
     * with ServiceManagerNative.asInterface. It asks that proxy for the telephony binder, wraps
     * the binder with the stub's asInterface and invokes endCall. Every failure, including a
     * missing class or method, is caught and only printed, so callers get no sign of whether the
     * call ended.
     */
    public static void disconnectPhoneITelephony(Context context){
        try {
            Class<?> c = Class.forName("com.android.internal.telephony.ITelephony");
            Class<?> stub = c.getClasses()[0];
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Class<?> serviceManagerNative = Class.forName("android.os.ServiceManagerNative");
            Method getService = serviceManager.getMethod("getService", String.class);
            Method tempInterfaceMethod = serviceManagerNative.getMethod("asInterface", IBinder.class);

            Binder tmpBinder = new Binder();
            tmpBinder.attachInterface(null, "fake");
            Object serviceManagerInterface = tempInterfaceMethod.invoke(null, tmpBinder);
            IBinder retbinder = (IBinder)getService.invoke(serviceManagerInterface, Context.TELEPHONY_SERVICE);
            Method getDefault = stub.getMethod("asInterface", IBinder.class);
            Object telephonyInterface = getDefault.invoke(null, retbinder);

            Method endCall = c.getMethod("endCall");
            endCall.invoke(telephonyInterface);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the accessibility switch reads 1 and the enabled-services setting
     * lists a service of this app's package. A missing switch setting leaves the value at 0
     * and counts as disabled.
     */
    private boolean isAccessibilitySettingsOn(Context mContext) {
        int accessibilityEnabled = 0;
        String service = mContext.getPackageName() + "/" + AccessibilityService.class.getCanonicalName();
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
            Log.v(TAG, "accessibilityEnabled = " + accessibilityEnabled);
        } catch (Settings.SettingNotFoundException e) {
            Log.e(TAG, "Error finding setting, default accessibility to not found: "
                    + e.getMessage());
        }
        // The enabled-services setting is a colon-separated list of component names, each written
        // as "package/class".
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        if (accessibilityEnabled == 1) {
            Log.v(TAG, "***ACCESSIBILITY IS ENABLED*** -----------------");
            String settingValue = Settings.Secure.getString(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();
                    // Any component of this package matches, whatever its class name.
                    if (accessibilityService.startsWith(mContext.getPackageName() + "/")) {
                        return true;
                    }
                }
            }
        } else {
            Log.v(TAG, "***ACCESSIBILITY IS DISABLED***");
        }

        return false;
    }

    /**
     * EventBus payload carrying either the gesture name from touchpadEventMap or the literal
     * UNKNOWN_INTERACTION.
     */
    public static class TouchpadDidDataUpdateValueCallback {
        public String event;

        public TouchpadDidDataUpdateValueCallback(String event) {
            super();
            this.event = event;
        }
    }
    
}
