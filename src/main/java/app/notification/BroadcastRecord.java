package app.notification;

import android.content.Intent;

import java.util.ArrayList;

/** One queued broadcast and the receiver records it goes to. */
public final class BroadcastRecord {
    public final Intent intent;
    public final ArrayList receivers;

    public BroadcastRecord(Intent intent, ArrayList receivers, boolean unused) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
