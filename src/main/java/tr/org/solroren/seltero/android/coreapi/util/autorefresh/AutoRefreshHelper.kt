/*
 * Runs a repeating main-thread timer that calls the listener's onAutoRefresh once per interval.
 * start() cancels any pending callback before posting a new one, and each callback calls start()
 * again, so one refresh stays pending until stop() removes it.
 */
package tr.org.solroren.seltero.android.coreapi.util.autorefresh

import android.os.Handler
import android.os.Looper

class AutoRefreshHelper(private val listener: AutoRefreshListener) {

    companion object {
        private const val DURATION_DEFAULT = 60000L
        private const val DURATION_FAST = 15000L
    }

    enum class DurationType {
        NORMAL,
        FAST,
    }

    private var handler: Handler? = null
    private var duration = DURATION_DEFAULT

    fun start() {
        if (handler != null) stop() else handler = Handler(Looper.getMainLooper())

        // Notifies the listener after the delay and schedules the next refresh
        handler?.postDelayed({
            listener.onAutoRefresh()
            start()
        }, duration)
    }

    /**
     * Stores the interval, 15 s for FAST or 60 s for NORMAL, so later plain start() calls,
     * including each callback's reschedule, reuse it.
     */
    fun start(durationType: DurationType) {
        duration = when (durationType) {
            DurationType.NORMAL -> DURATION_DEFAULT
            DurationType.FAST -> DURATION_FAST
        }

        start()
    }

    fun stop() {
        handler?.removeCallbacksAndMessages(null)
    }
}
