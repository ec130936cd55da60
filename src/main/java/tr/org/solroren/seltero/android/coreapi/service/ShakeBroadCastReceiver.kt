/*
 * Re-sends shake broadcasts as in-app local broadcasts, ignoring any other action.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class ShakeBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_SHAKE_UPDATE) {
            // Dropping the component makes LocalBroadcastManager match the copy by action.
            val newIntent = Intent(intent).also {
                it.component = null
            }
            LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(newIntent)

        }
    }
    companion object {
        const val ACTION_SHAKE_UPDATE = "tr.org.solroren.seltero.android.location.SHAKE_UPDATE"
    }

}
