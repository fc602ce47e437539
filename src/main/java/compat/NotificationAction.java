package compat;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A button of a notification. */
public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
