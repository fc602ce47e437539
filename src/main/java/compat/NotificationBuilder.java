package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/** A notification being put together field by field, built through NotificationCompat.Builder. */
public class NotificationBuilder {
    public final Context context;
    public final Notification notification = new Notification();
    public final List<NotificationAction> actions = new ArrayList<>();
    public int color, priority, number;
    public CharSequence contentTitle, contentText;
    public long timeoutAfter;
    public PendingIntent contentIntent;
    public String channelId;
    public ExpandedTextStyle style;
    public Bitmap largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void setFlag(int flag, boolean on) {
        this.notification.flags = on ? this.notification.flags | flag : this.notification.flags & ~flag;
    }

    /** Cuts a text to the 5120 characters that a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon).setColor(this.color).setContentTitle(this.contentTitle)
                .setContentText(this.contentText).setPriority(this.priority).setTimeoutAfter(this.timeoutAfter)
                .setContentIntent(this.contentIntent).setNumber(this.number).setLargeIcon(this.largeIcon)
                .setSound(this.notification.sound);
        if (this.style != null) {
            builder.setStyle(this.style.bigText(this.contentText));
        }
        for (NotificationAction action : this.actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        built.audioAttributes = this.notification.audioAttributes;
        return built;
    }
}
