package app.subscription;

import com.google.android.gms.tasks.OnFailureListener;

import logging.AppLogger;

/** Logs a topic subscription that failed. */
public final class TopicFailureLogger implements OnFailureListener {
    public final String topic;
    public final int kind;

    public TopicFailureLogger(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        AppLogger.log("Topic subscription failed: " + this.topic, e);
    }
}
