package com.norvonia.vestel.smartcanelibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean preferences kept per device: each device address has its own preferences file.
 * A missing preference reads as false.
 */
public class PreferenceWR {
    private final SharedPreferences preferences;

    public PreferenceWR(String deviceAddress, Context context) {
        preferences = context.getSharedPreferences("device_" + deviceAddress.replace(':', '_'), Context.MODE_PRIVATE);
    }

    public boolean getBooleanPreference(String name) {
        return preferences.getBoolean(name, false);
    }

    public void setBooleanPreference(String name, boolean value) {
        preferences.edit().putBoolean(name, value).apply();
    }
}
