/*
 * A Firebase messaging service whose token and message callbacks only defer to the superclass, so
 * neither is handled here.
 */
package tr.org.solroren.seltero.android.coreapi.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }
}
