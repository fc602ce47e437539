package basic;

import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.http.conn.routing.HttpRoute;

import pooling.RouteTracker;

/** The entry of a single-connection manager, named by its id. */
public final class RoutePoolEntry extends RouteTracker {
    public final Log log;
    public final String id;
    public final TimeUnit timeUnit;

    public RoutePoolEntry(Log log, String id, HttpRoute route, RouteFactory connection, TimeUnit timeUnit) {
        super(route, connection);
        this.log = log;
        this.id = id;
        this.timeUnit = timeUnit;
    }
}
