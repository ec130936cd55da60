/*
 * Suspending loop that writes the elapsed seconds into the fragment and its duration text. In
 * practice it ends only when its coroutine is cancelled at a delay.
 */
package tr.org.solroren.seltero.android.ui.consult

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.DateUtil

class CallDurationTimer(private val fragment: ConsultDetailFragment) {
    suspend fun run() {
        // Counts call seconds and updates the shown duration once per second.
        (0..TimeUnit.MINUTES.toSeconds(Int.MAX_VALUE.toLong())).forEach {
            // The field is set before the text, so the text always shows the value just stored.
            fragment.callDuration = it
            fragment.binding.remainingTime.text = fragment.getString(R.string.survey_total_time, DateUtil.getFormattedSeconds(fragment.callDuration))
            delay(1000L)
        }
    }
}
