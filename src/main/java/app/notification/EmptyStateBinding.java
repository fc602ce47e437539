package app.notification;

import app.subscription.ConnectionPool;
import app.subscription.PoolEntry;

import concurrency.RequestAborter;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.routing.HttpRoute;

/** A request for a pool entry of one route, abortable through its aborter. */
public final class EmptyStateBinding {
    public final ConnectionPool pool;
    public final RequestAborter aborter;
    public final HttpRoute route;
    public final Object state;

    public EmptyStateBinding(ConnectionPool pool, RequestAborter aborter, HttpRoute route, Object state) {
        this.pool = pool;
        this.aborter = aborter;
        this.route = route;
        this.state = state;
    }

    public PoolEntry getPoolEntry(long timeout, TimeUnit timeUnit) throws InterruptedException, ConnectionPoolTimeoutException {
        return this.pool.getEntry(this.route, this.state, timeout, timeUnit, this.aborter);
    }
}
