/*
 * Receives batched fused-location results sent by the PendingIntent that MyLocationManager
 * registers. Each location goes to LocationListenManager and is then re-sent as a local broadcast,
 * so in-app receivers get updates without the system broadcast.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationResult
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.LocationListenManager

class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * MyLocationManager sets this same action on its PendingIntent; intents with any other
         * action are ignored.
         */
        const val ACTION_PROCESS_UPDATES = "tr.org.solroren.seltero.android.location.LOCATION_UPDATE"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_PROCESS_UPDATES) {
            // extractResult gives null when the intent holds no result, and then nothing is
            // forwarded.
            LocationResult.extractResult(intent)?.let { locationResult ->
                locationResult.locations.map {location ->
                    L.v("--Location Received: ${location.latitude},${location.longitude}")
                    LocationListenManager.onLocationReceived(location)

                    // Forward the update to local listeners as a copy of the intent
                    val newIntent = Intent(intent).also {
                        // Clearing the component turns the explicit copy into one matched by
                        // action, which LocalBroadcastManager needs to reach receivers registered
                        // with a filter.
                        it.component = null
                    }
                    // One local broadcast per location, each carrying the whole batch intent: a
                    // result with three locations sends three identical broadcasts.
                    LocalBroadcastManager
                        .getInstance(context)
                        .sendBroadcast(newIntent)
                }
            }
        }
    }
}
