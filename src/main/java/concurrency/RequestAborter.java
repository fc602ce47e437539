package concurrency;

import app.subscription.WaitingThread;

/** Aborts a pending connection request: the thread waiting for a connection wakes and gives up. */
public final class RequestAborter {
    public volatile boolean aborted;
    public WaitingThread waitingThread;

    public void abort() {
        this.aborted = true;
        WaitingThread waiting = this.waitingThread;
        if (waiting != null) {
            waiting.pool.poolLock.lock();
            try {
                waiting.condition.signalAll();
            } finally {
                waiting.pool.poolLock.unlock();
            }
        }
    }
}
