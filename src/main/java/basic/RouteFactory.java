package basic;

import org.apache.http.impl.conn.DefaultClientConnection;

/** A new client connection, not yet opened. */
public final class RouteFactory extends DefaultClientConnection {
}
