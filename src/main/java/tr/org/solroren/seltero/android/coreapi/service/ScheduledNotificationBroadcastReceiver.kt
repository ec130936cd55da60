/*
 * Turns a scheduled broadcast into a morning or evening notification. createIntent packs the text
 * and a morning flag under the same keys and action that onReceive reads back.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.view.NotificationUtils

class ScheduledNotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // A null context, a null intent or any other action does nothing.
        if (context != null && intent != null && intent.action == ACTION) {
            // A missing flag falls back to the evening branch and missing text to an empty string.
            val isMorning = intent.getBooleanExtra(IS_MORNING, false)
            val text = intent.getStringExtra(TEXT) ?: ""

            if (isMorning) {
                NotificationUtils.sendMorningNotification(context, "SelteRo", text, R.mipmap.ic_launcher)
            } else {
                NotificationUtils.sendEveningNotification(context, "SelteRo", text, R.mipmap.ic_launcher)
            }
        }
    }

    companion object {
        private const val TEXT = "text"
        private const val IS_MORNING = "isMorning"

        var ACTION = "tr.org.solroren.seltero.android.notification.SCHEDULED_NOTIFICATION"

        /**
         * For example, createIntent(ctx, "Hi", true) leads onReceive to send a morning
         * notification reading "Hi".
         */
        fun createIntent(
            context: Context,
            text: String,
            isMorning: Boolean,
        ): Intent {
            return Intent(context, ScheduledNotificationBroadcastReceiver::class.java).apply {
                putExtra(TEXT, text)
                putExtra(IS_MORNING, isMorning)
                action = ACTION
            }
        }
    }
}
