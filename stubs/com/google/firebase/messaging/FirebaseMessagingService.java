/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging is not
 * served by any registry, and push delivery needs Google's servers): a plain service whose two
 * callbacks the app overrides. Nothing here receives a token or a message.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
