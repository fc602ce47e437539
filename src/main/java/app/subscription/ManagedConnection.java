package app.subscription;


import connections.LeasedConnection;
import java.io.IOException;

/** A connection leased from a SubscriptionManager's pool; it holds its pool entry until released. */
public final class ManagedConnection implements LeasedConnection {
    public final SubscriptionManager type;
    public PoolEntry poolEntry;
    public boolean reusable;

    public ManagedConnection(SubscriptionManager owner, PoolEntry poolEntry) {
        this.type = owner;
        this.poolEntry = poolEntry;
    }

    public boolean isOpen() {
        return this.poolEntry != null && this.poolEntry.connection.isOpen();
    }

    public void shutdown() throws IOException {
        this.poolEntry.connection.shutdown();
    }

    public void detach() {
        this.poolEntry = null;
    }
}
