package app.download;

import androidx.core.util.Consumer;
import logging.AppLogger;

/** Small callbacks chosen by kind: 10 logs an enqueued download, 12 the reason a download was not enqueued. */
public final class EnqueueLogger implements Consumer<Object> {
    public final int kind;

    public EnqueueLogger(int kind) { this.kind = kind; }

    @Override
    public void accept(Object value) { AppLogger.log(this.kind == 10 ? "enqueued" : "not enqueued", value); }
}
