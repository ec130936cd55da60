/*
 * A foreground service that, while running, owns text-to-speech, compass and step tracking, and a
 * mobility logger. onCreate builds these helpers, registers them, shows a persistent notification
 * and only then publishes itself and the helpers in companion fields. onDestroy unregisters and
 * nulls them, so other code reading the companion fields sees null whenever the service is not
 * alive.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import org.greenrobot.eventbus.EventBus
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.TextToSpeechService
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger.MobilityLogger

class LocationService : LifecycleService() {
    /**
     * Private to the service, unlike the other helpers, and only released through
     * unRegisterTracker in onDestroy.
     */
    private var compassTracker: CompassTrueNorthTracker? = null

    override fun onCreate() {
        super.onCreate()
        // Whatever the speech service hands to this callback is posted unchanged to the default
        // EventBus for any subscriber.
        textToSpeechService = TextToSpeechService {
            EventBus.getDefault().post(it)
        }
        textToSpeechService?.initTextToSpeech(this@LocationService)
        compassTracker = CompassTrueNorthTracker(this@LocationService)
        compassTracker?.registerTracker()
        stepTracker = StepTracker()
        stepTracker?.register(this)
        mobilityLogger = MobilityLogger(this)
        // Android O and later need a registered channel before the foreground notification is
        // built; the helper returns the id it registered, so the builder uses exactly that
        // channel.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel("my_service", "My Background Service")
            } else {
                // If earlier version channel ID is not used
                ""
            }
        val builder = NotificationCompat.Builder(this, channelId)
        val notification =
            builder
                .setContentTitle(getString(R.string.ww_is_ready_for_navigation))
                .setSmallIcon(R.drawable.ic_add_location)
                .setOnlyAlertOnce(true)
                .build()

        // Notification id 1 keeps the service in the foreground; onDestroy removes it with
        // cancelAll.
        startForeground(1, notification)
        // Set only after startForeground, so a non-null instance means the helpers above already
        // exist.
        instance = this
        mobilityLogger?.start(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY lets the system recreate the service after it is killed; onCreate then runs
        // again and rebuilds every helper.
        return START_STICKY
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
    ): String {
        // IMPORTANCE_NONE keeps this channel's notifications silent and out of the shade;
        // re-creating a channel with the same id and values does nothing.
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service =
            getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
        service.createNotificationChannel(chan)
        return channelId
    }

    override fun onDestroy() {
        L.d("--Location Service Destroy")
        val service =
            applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
        // Clears every notification this app has posted, not only the foreground one.
        service.cancelAll()
        textToSpeechService?.shutDown()
        textToSpeechService = null
        compassTracker?.unRegisterTracker()
        mobilityLogger?.stop(this)
        mobilityLogger = null
        stepTracker?.unRegister(this)
        stepTracker = null
        instance = null
        super.onDestroy()
    }

    /**
     * Process-wide handles to the running service's helpers; all are null before onCreate and
     * after onDestroy.
     */
    companion object {
        @JvmStatic
        var textToSpeechService: TextToSpeechService? = null

        var mobilityLogger: MobilityLogger? = null

        @JvmStatic
        var instance: LocationService? = null

        @JvmStatic
        var stepTracker: StepTracker? = null
    }
}
