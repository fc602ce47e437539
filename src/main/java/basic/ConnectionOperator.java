package basic;


import connections.LeasedConnection;
import org.apache.http.conn.ClientConnectionOperator;

import pooling.RouteTracker;

/** The connection leased from a single-connection manager, working on its entry through the operator. */
public final class ConnectionOperator implements LeasedConnection {
    public final BasicPoolEntry manager;
    public final ClientConnectionOperator operator;
    public final RouteTracker poolEntry;

    public ConnectionOperator(BasicPoolEntry manager, ClientConnectionOperator operator, RouteTracker poolEntry) {
        this.manager = manager;
        this.operator = operator;
        this.poolEntry = poolEntry;
    }
}
