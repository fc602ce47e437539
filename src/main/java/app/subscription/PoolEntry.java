package app.subscription;

import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.conn.DefaultClientConnection;

/** One pooled connection: its route, the state it was leased with, and until when it may be reused. */
public final class PoolEntry {
    public final HttpRoute route;
    public final DefaultClientConnection connection;
    public Object state;
    public long expiry = Long.MAX_VALUE;

    public PoolEntry(HttpRoute route, Object state, DefaultClientConnection connection) {
        this.route = route;
        this.state = state;
        this.connection = connection;
    }
}
