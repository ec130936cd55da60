/*
 * Adds a click listener that ignores clicks arriving within one second of the last accepted one.
 */
package tr.org.solroren.seltero.android.core.ext

import android.os.SystemClock
import android.view.View

fun View.setOnSingleClickListener(action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private val debounceTime = 1000
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            action.invoke()
            // The timestamp is taken after the action runs, so the one-second window starts when
            // the action finishes.
            lastClickTime = SystemClock.elapsedRealtime()
        }

    })
}
