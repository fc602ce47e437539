package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channel, "motherslive". */
public final class ChannelFactory {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("motherslive", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
