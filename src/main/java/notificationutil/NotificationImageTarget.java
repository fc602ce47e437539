package notificationutil;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.notification.NotificationHelper;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import compat.NotificationBuilder;
import model.NotificationItem;

/** Posts the notification once its image has loaded, with the image; without it when the load fails. */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final NotificationBuilder builder;
    public final NotificationHelper helper;
    public final NotificationItem item;
    public final NotificationManager manager;

    public NotificationImageTarget(NotificationBuilder builder, NotificationHelper helper, NotificationItem item, NotificationManager manager) {
        this.builder = builder;
        this.helper = helper;
        this.item = item;
        this.manager = manager;
    }

    @Override
    public void onResourceReady(Bitmap image, Transition<? super Bitmap> transition) {
        this.builder.largeIcon = image;
        this.manager.notify(this.item.getId(), this.builder.build());
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.manager.notify(this.item.getId(), this.builder.build());
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
