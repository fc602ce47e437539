package app.notification;

import android.app.NotificationChannel;

/** Channel set-up steps around the creation of the notification channel; their effect is not known, so they change nothing. */
public final class ChannelSetup {
    public static void prepare() {
    }

    public static void configure(NotificationChannel channel) {
    }
}
