/*
 * Stand-in for Firebase Cloud Messaging's service base. The FCM server and Google Play services can't be
 * had here, so no message arrives by itself: whoever plays the server (the start command, a test) starts
 * the app's subclass and hands each message to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
