package app.subscription;

import java.util.concurrent.locks.Condition;

/** A thread waiting in the pool for a connection to be freed. */
public final class WaitingThread {
    public final ConnectionPool pool;
    public final Condition condition;
    public Object waiter;

    public WaitingThread(ConnectionPool pool) {
        this.pool = pool;
        this.condition = pool.poolLock.newCondition();
        this.waiter = Thread.currentThread();
    }
}
