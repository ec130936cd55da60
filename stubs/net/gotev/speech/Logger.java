/*
 * Stand-in for net.gotev.speech.Logger (the speech library, not served by any registry): only the
 * log-level switch that BluetoothLeService calls. It keeps the level and logs at or above it.
 */
package net.gotev.speech;

import android.util.Log;

public final class Logger {

    public enum LogLevel {
        DEBUG, INFO, WARNING, ERROR, OFF
    }

    private static LogLevel logLevel = LogLevel.ERROR;

    private Logger() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
        if (level.compareTo(LogLevel.INFO) <= 0) {
            Log.i("Speech", "log level " + level);
        }
    }
}
