package com.tornevo.core.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import app.notification.NotificationHelper;
import model.NotificationItem;

/** Receives the app's push messages: each message's data, under NotificationItem's field names, is shown as a notification. */
public class PushMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Gson gson = new Gson();
        NotificationItem item = gson.fromJson(gson.toJson(message.getData()), NotificationItem.class);
        new NotificationHelper(this).showNotification(item);
    }
}
