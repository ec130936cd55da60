/*
 * Re-sends sensor-update broadcasts as local broadcasts inside the app; only intents with the
 * action below are forwarded.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class SensorUpdatesBroadcastReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_SENSOR_UPDATES = "tr.org.solroren.seltero.android.location.SENSOR_UPDATE"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_SENSOR_UPDATES) {
            // A copy without a component is matched by action, so LocalBroadcastManager can
            // deliver it to filtered receivers.
            val newIntent = Intent(intent).also {
                it.component = null
            }
            LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(newIntent)

        }
    }
}
