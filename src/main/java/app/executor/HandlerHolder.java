package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The dispatcher's main-thread handler, made on first use under lock, and its background pool. */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final Executor executor = Executors.newFixedThreadPool(4);

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
