package app.broadcast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.broadcast.LocalBroadcastManager;
import app.broadcast.ReceiverRecord;
import app.notification.BroadcastRecord;

import java.util.ArrayList;

/** The broadcast bus's main-thread handler: message 1 delivers the queued broadcasts. */
public final class BroadcastHandler extends Handler {
    public final LocalBroadcastManager manager;

    public BroadcastHandler(LocalBroadcastManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        while (true) {
            ArrayList records;
            synchronized (this.manager.receiverRecords) {
                if (this.manager.pendingBroadcasts.isEmpty()) {
                    return;
                }
                records = new ArrayList(this.manager.pendingBroadcasts);
                this.manager.pendingBroadcasts.clear();
            }
            for (Object record : records) {
                BroadcastRecord broadcast = (BroadcastRecord) record;
                for (Object receiver : broadcast.receivers) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) receiver;
                    // A receiver unregistered after the send is skipped.
                    if (!receiverRecord.dead) {
                        receiverRecord.receiver.onReceive(this.manager.context, broadcast.intent);
                    }
                }
            }
        }
    }
}
