/*
 * Delivers intents to receivers registered inside the same process, through one shared instance.
 * registerReceiver files each receiver-and-filter pair twice, once under its receiver and once
 * under every action of its filter. sendBroadcast looks up the intent's action, matches each
 * candidate filter, queues the matches as one BroadcastRecord in pendingBroadcasts, and schedules
 * message 1 on a handler bound to the main looper. unregisterReceiver marks a receiver's records
 * dead and removes them from both maps. The monitor of receiverRecords guards both maps and the
 * pending list, so the three public operations exclude each other.
 */
package app.broadcast;

import app.notification.BroadcastRecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class LocalBroadcastManager {
    /**
     * getInstance reads and writes this singleton only while holding INSTANCE_LOCK.
     */
    public static LocalBroadcastManager instance;
    public static final Object INSTANCE_LOCK = new Object();
    public final Context context;
    public final BroadcastHandler handler;
    /**
     * Broadcasts that have been matched but not yet handed out; sendBroadcast appends to it while
     * holding the receiverRecords lock.
     */
    public final ArrayList pendingBroadcasts;
    /**
     * Maps each receiver to its ReceiverRecords, one per registerReceiver call; this map's monitor
     * is the lock for all registration and send state.
     */
    public final HashMap receiverRecords;
    /**
     * Maps an action string to every ReceiverRecord whose filter lists that action; an action's
     * entry is removed once its list empties.
     */
    public final HashMap actionRecords = new HashMap();

    public LocalBroadcastManager(Context context) {
        this.receiverRecords = new HashMap();
        this.pendingBroadcasts = new ArrayList();
        this.context = context;
        // Messages to this handler are processed on the application's main looper, whatever thread
        // constructs the instance.
        this.handler = new BroadcastHandler(this, context.getMainLooper());
    }

    public static LocalBroadcastManager getInstance(Context context) {
        LocalBroadcastManager localBroadcastManager;
        Object lock = INSTANCE_LOCK;
        synchronized (lock) {
            if (instance == null) {
                // Stores the application context rather than the caller's, so the single instance
                // does not keep whichever Context first asked for it.
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            localBroadcastManager = instance;
        }
        return localBroadcastManager;
    }

    /**
     * A receiver registered several times gets one record per call. A filter with no actions is
     * filed only under its receiver and can never match in sendBroadcast, which searches by
     * action.
     */
    public final void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        synchronized (this.receiverRecords) {
            ReceiverRecord receiverRecord = new ReceiverRecord(broadcastReceiver, intentFilter);
            ArrayList records = (ArrayList) this.receiverRecords.get(broadcastReceiver);
            if (records == null) {
                records = new ArrayList(1);
                this.receiverRecords.put(broadcastReceiver, records);
            }
            records.add(receiverRecord);
            // If the filter lists the same action twice, the record is added twice to that
            // action's list; the broadcasting flag in sendBroadcast keeps it from being queued
            // twice.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList entries = (ArrayList) this.actionRecords.get(action);
                if (entries == null) {
                    entries = new ArrayList(1);
                    this.actionRecords.put(action, entries);
                }
                entries.add(receiverRecord);
            }
        }
    }

    /**
     * Returns true when at least one registered filter matches and a broadcast was queued.
     * Receivers are not invoked inside this call. An intent whose action has no records returns
     * false without queuing anything.
     */
    public final boolean sendBroadcast(Intent intent) {
        synchronized (this.receiverRecords) {
            String action = intent.getAction();
            // The MIME type resolved through the content resolver takes part in filter matching,
            // alongside action, scheme, data and categories.
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                intent.toString();
            }
            ArrayList entries = (ArrayList) this.actionRecords.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    entries.toString();
                }
                ArrayList receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) entries.get(i);
                    if (debug) {
                        Objects.toString(receiverRecord.filter);
                    }
                    // Skips records already collected in this pass, so a record listed twice under
                    // one action is queued only once.
                    if (!receiverRecord.broadcasting) {
                        int match = receiverRecord.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        // IntentFilter.match returns a negative code on a mismatch and a
                        // non-negative match category otherwise.
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            receivers = receivers == null ? new ArrayList() : receivers;
                            receivers.add(receiverRecord);
                            receiverRecord.broadcasting = true;
                        }
                    }
                }
                // The flags are cleared before queuing so that the next sendBroadcast can match
                // these records again.
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        ((ReceiverRecord) receivers.get(i)).broadcasting = false;
                    }
                    this.pendingBroadcasts.add(new BroadcastRecord(intent, receivers, false));
                    // Only one message 1 is kept pending; broadcasts sent before it is handled
                    // accumulate in pendingBroadcasts.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A receiver that was never registered is ignored. Each record of a registered receiver is
     * flagged dead, which ReceiverRecord.toString reports.
     */
    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receiverRecords) {
            ArrayList records = (ArrayList) this.receiverRecords.remove(broadcastReceiver);
            if (records == null) {
                return;
            }
            for (int i = records.size() - 1; i >= 0; i--) {
                ReceiverRecord receiverRecord = (ReceiverRecord) records.get(i);
                receiverRecord.dead = true;
                for (int j = 0; j < receiverRecord.filter.countActions(); j++) {
                    String action = receiverRecord.filter.getAction(j);
                    ArrayList entries = (ArrayList) this.actionRecords.get(action);
                    if (entries != null) {
                        // Walks backwards so that remove(k) does not shift entries not yet
                        // visited. It removes every record of this receiver under the action, not
                        // just the current one.
                        for (int k = entries.size() - 1; k >= 0; k--) {
                            ReceiverRecord other = (ReceiverRecord) entries.get(k);
                            if (other.receiver == broadcastReceiver) {
                                other.dead = true;
                                entries.remove(k);
                            }
                        }
                        // Drops empty action lists, so actionRecords holds only actions that still
                        // have registrations.
                        if (entries.size() <= 0) {
                            this.actionRecords.remove(action);
                        }
                    }
                }
            }
        }
    }
}
