/*
 * Sends every notification through send on one channel, "survey". Each kind has its own fixed
 * notification id, so sending a kind again replaces its earlier notification. Tapping any of them
 * opens the app's launch screen and dismisses it. cancelNotifications removes only the get-off
 * alert.
 */
package tr.org.solroren.seltero.android.core.util.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import tr.org.solroren.seltero.android.R

/**
 * The survey reminders: a morning and an evening notification that open the app; and the alert
 * to get off the bus, which the route's next step takes away.
 */
object NotificationUtils {
    private const val CHANNEL_ID = "survey"
    private const val MORNING_ID = 1001
    private const val EVENING_ID = 1002
    private const val GET_OFF_ID = 1003

    @JvmStatic
    fun sendMorningNotification(context: Context, title: String, text: String, @DrawableRes icon: Int) =
        send(context, MORNING_ID, title, text, icon)

    @JvmStatic
    fun sendEveningNotification(context: Context, title: String, text: String, @DrawableRes icon: Int) =
        send(context, EVENING_ID, title, text, icon)

    /**
     * The text serves as the title as well, shown with the bus icon.
     */
    fun sendGetOffNotification(context: Context, text: String) =
        send(context, GET_OFF_ID, text, text, R.drawable.ic_bus)

    @JvmStatic
    fun cancelNotifications(context: Context) =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(GET_OFF_ID)

    private fun send(context: Context, id: Int, title: String, text: String, icon: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later the channel is created on every send and named after the
            // current title. Creating a channel that already exists only updates its name.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // The notification id also serves as the request code, so each kind keeps its own
            // PendingIntent. When the package has no launch intent, open is null and tapping opens
            // nothing.
            PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }
}
