package requests;

import app.notification.EmptyStateBinding;
import app.subscription.ManagedConnection;
import app.subscription.SubscriptionManager;

import connections.ConnectionRequest;
import connections.LeasedConnection;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.routing.HttpRoute;

/** A pool connection request of a SubscriptionManager: the leased entry comes back wrapped for its owner. */
public final class PendingConnectionRequest implements ConnectionRequest {
    public final SubscriptionManager manager;
    public final EmptyStateBinding poolRequest;
    public final HttpRoute route;
    public final int kind;

    public PendingConnectionRequest(SubscriptionManager manager, EmptyStateBinding poolRequest, HttpRoute route, int kind) {
        this.manager = manager;
        this.poolRequest = poolRequest;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public LeasedConnection leaseConnection(long timeout, TimeUnit timeUnit) throws InterruptedException, ConnectionPoolTimeoutException {
        return new ManagedConnection(this.manager, this.poolRequest.getPoolEntry(timeout, timeUnit));
    }

    @Override
    public void reset() {
        this.poolRequest.aborter.abort();
    }
}
