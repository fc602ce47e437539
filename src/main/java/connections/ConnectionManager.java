package connections;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.routing.HttpRoute;

import params.HttpParams;

/** Leases connections by route and takes them back. */
public interface ConnectionManager {
    ConnectionRequest requestConnection(HttpRoute route, Object state);

    void releaseConnection(LeasedConnection connection, long validDuration, TimeUnit timeUnit);

    void shutdown();

    HttpParams getHolder();
}
