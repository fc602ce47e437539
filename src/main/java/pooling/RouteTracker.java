package pooling;

import java.io.IOException;

import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.conn.DefaultClientConnection;

/** A connection kept for one route, with the tracker of how far the route is established. */
public class RouteTracker {
    public final Object route;
    public final org.apache.http.conn.routing.RouteTracker tracker;
    public final DefaultClientConnection connection;
    public long expiry = Long.MAX_VALUE;

    public RouteTracker(HttpRoute route, DefaultClientConnection connection) {
        this.route = route;
        this.tracker = new org.apache.http.conn.routing.RouteTracker(route);
        this.connection = connection;
    }

    public void close() {
        try {
            this.connection.close();
        } catch (IOException ignored) {
        }
    }

    public boolean isExpired(long now) {
        return now >= this.expiry;
    }
}
