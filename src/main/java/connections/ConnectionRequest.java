package connections;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ConnectionPoolTimeoutException;

/** A request for a connection: the lease blocks up to the timeout; reset aborts it. */
public interface ConnectionRequest {
    LeasedConnection leaseConnection(long timeout, TimeUnit timeUnit) throws InterruptedException, ConnectionPoolTimeoutException;

    void reset();
}
