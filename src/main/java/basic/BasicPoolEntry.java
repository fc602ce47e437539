package basic;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.ClientConnectionOperator;
import org.apache.http.impl.conn.DefaultClientConnectionOperator;
import org.apache.http.impl.conn.SchemeRegistryFactory;

import pooling.RouteTracker;

/** A manager of a single connection: its entry, the connection leased from it, and whether it is shut down. */
public final class BasicPoolEntry {
    public static final AtomicLong idCounter = new AtomicLong();
    public final Log type = LogFactory.getLog(BasicPoolEntry.class);
    public final ClientConnectionOperator operator = new DefaultClientConnectionOperator(SchemeRegistryFactory.createDefault());
    public RouteTracker poolEntry;
    public ConnectionOperator currentConnection;
    public boolean isShutdown;
}
