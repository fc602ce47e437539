/*
 * Process-wide dispatcher that runs tasks on the main thread. getInstance creates the single
 * instance with double-checked locking, which relies on the volatile instance field. post likewise
 * creates a handler on the main looper at first use, under the holder's lock, and then passes the
 * runnable to that handler's post. MAIN_EXECUTOR is a DispatchExecutor of kind 0, which forwards
 * execute to post. isMainThread compares the calling thread with the main looper's thread.
 */
package app.executor;

import android.os.Looper;

public final class MainThreadDispatcher extends TaskExecutor {
    public static volatile MainThreadDispatcher instance;
    public final HandlerHolder handlerHolder;
    public static final DispatchExecutor MAIN_EXECUTOR = new DispatchExecutor(0);
    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void post(Runnable runnable) {
        HandlerHolder holder = this.handlerHolder;
        // Create the main-thread handler lazily, once
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }

    public MainThreadDispatcher() {
        this.handlerHolder = new HandlerHolder();
    }
}
