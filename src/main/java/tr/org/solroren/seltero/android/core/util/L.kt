/*
 * Wraps android.util.Log at debug, verbose and error levels under the "SelteRo" tag; only d(tag,
 * message) uses the caller's tag.
 */
package tr.org.solroren.seltero.android.core.util

import android.util.Log

/**
 * The app's log: one tag unless the caller gives its own.
 */
object L {
    private const val TAG = "SelteRo"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun v(message: String) {
        Log.v(TAG, message)
    }

    @JvmStatic
    fun e(message: String?) {
        // A null message is logged as an empty string.
        Log.e(TAG, message.orEmpty())
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        // The throwable is passed on, so its stack trace is logged with it.
        Log.e(TAG, throwable?.message.orEmpty(), throwable)
    }
}
