/*
 * Tracks incoming-call state from phone state broadcasts in the shared NorvoniaLibraryDataholder.
 * A ringing phone sets isPhoneCalling and stores the broadcast's intent and context, while an
 * answered or ended call clears the flag.
 */
package com.seltero.vestel.smartcanelib.ServicesAndReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryDataholder;

public class PhoneCallReceiver extends BroadcastReceiver {
    private static final String TAG = "Phone call";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any other action is ignored; getAction is compared against the literal phone state
        // action string.
        if (!intent.getAction().equals("android.intent.action.PHONE_STATE"))
            return;

        String phone_state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // EXTRA_STATE must be present, since equals is called on it. After the call ends, only the
        // flag is reset; the stored intent and context stay in place.
        if (phone_state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            Log.d(TAG, "Your phone is ringing");
            NorvoniaLibraryDataholder.getInstance().isPhoneCalling = true;
            NorvoniaLibraryDataholder.getInstance().phoneCallReceiverIntent = intent;
            NorvoniaLibraryDataholder.getInstance().phoneCallReceiverContext = context;
        } else if (phone_state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            Log.d(TAG, "CALL ANSWERED NOW!!");
            NorvoniaLibraryDataholder.getInstance().isPhoneCalling = false;
        } else {
            Log.d(TAG, "ALL DONE ...... !!");
            NorvoniaLibraryDataholder.getInstance().isPhoneCalling = false;
        }
    }
}
