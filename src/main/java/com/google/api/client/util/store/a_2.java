package com.google.api.client.util.store;

import android.app.NotificationChannel;

/** Channel set-up steps before the channel is created; their effect is not known, so they change nothing. */
public final class a_2 {
    public static void k() {
    }

    public static void n(NotificationChannel channel) {
    }
}
