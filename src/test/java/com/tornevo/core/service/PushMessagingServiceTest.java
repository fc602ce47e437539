package com.tornevo.core.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.tornevo.core.activity.DoubtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {
    @Test
    public void aMessageHandedToTheRegisteredServicePostsTheNotificationThatOpensItsItem() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("login-check", 0).edit().putString("userid", "7").commit();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        assertEquals(PushMessagingService.class.getName(), context.getPackageManager().resolveService(event, 0).serviceInfo.name);

        Map<String, String> data = new Gson().fromJson("{\"id\":\"3\",\"heading\":\"Doubt answered\",\"text\":\"See the reply\",\"itemType\":\"13\",\"courseId\":\"4\",\"isFolder\":\"1\"}", Map.class);
        Robolectric.setupService(PushMessagingService.class).onMessageReceived(new RemoteMessage(data));
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertEquals("Doubt answered", shadowOf(posted).getContentTitle().toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(DoubtActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("4", opens.getStringExtra("courseId"));
        assertEquals(true, opens.getBooleanExtra("isFolder", false));
    }
}
