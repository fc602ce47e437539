package app.subscription;

import basic.BasicConnectionFactory;
import concurrency.RequestAborter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;

/**
 * Connections by route: a free one of the route is reused, a new one is made while the route is under
 * its limit, else the caller waits until one is freed.
 */
public final class ConnectionPool {
    public final Lock poolLock = new ReentrantLock();
    public final List<PoolEntry> freeConnections = new LinkedList<>();
    public final Set<PoolEntry> leasedConnections = new HashSet<>();
    public final List<WaitingThread> waitingThreads = new LinkedList<>();
    public final Map<HttpRoute, Integer> routeToPool = new HashMap<>();
    public final Log log = LogFactory.getLog(ConnectionPool.class);
    public final BasicConnectionFactory connectionFactory;
    public final ConnPerRoute connectionsPerRoute;
    public boolean isShutDown;

    public ConnectionPool(BasicConnectionFactory connectionFactory, ConnPerRoute connectionsPerRoute) {
        this.connectionFactory = connectionFactory;
        this.connectionsPerRoute = connectionsPerRoute;
    }

    public PoolEntry getEntry(HttpRoute route, Object state, long timeout, TimeUnit timeUnit, RequestAborter aborter)
            throws ConnectionPoolTimeoutException, InterruptedException {
        long deadline = timeout > 0 ? System.currentTimeMillis() + timeUnit.toMillis(timeout) : Long.MAX_VALUE;
        this.poolLock.lock();
        try {
            while (true) {
                if (this.isShutDown) {
                    throw new IllegalStateException("Connection pool shut down");
                }
                if (aborter.aborted) {
                    throw new InterruptedException("Operation aborted");
                }
                for (PoolEntry entry : new ArrayList<>(this.freeConnections)) {
                    if (entry.route.equals(route)) {
                        this.freeConnections.remove(entry);
                        if (entry.expiry > System.currentTimeMillis()) {
                            entry.state = state;
                            this.leasedConnections.add(entry);
                            return entry;
                        }
                        closeConnection(entry);
                        this.routeToPool.merge(route, -1, Integer::sum);
                    }
                }
                int count = this.routeToPool.getOrDefault(route, 0);
                if (count < this.connectionsPerRoute.getMaxForRoute(route)) {
                    this.routeToPool.put(route, count + 1);
                    PoolEntry entry = new PoolEntry(route, state, this.connectionFactory.createConnection());
                    this.leasedConnections.add(entry);
                    return entry;
                }
                WaitingThread waiting = new WaitingThread(this);
                aborter.waitingThread = waiting;
                this.waitingThreads.add(waiting);
                try {
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0 || !waiting.condition.await(left, TimeUnit.MILLISECONDS)) {
                        throw new ConnectionPoolTimeoutException("Timeout waiting for connection from pool");
                    }
                } finally {
                    this.waitingThreads.remove(waiting);
                    aborter.waitingThread = null;
                }
            }
        } finally {
            this.poolLock.unlock();
        }
    }

    /** Takes a leased entry back: kept for reuse for validDuration (0: no limit), or closed; one waiting thread wakes. */
    public void freeEntry(PoolEntry entry, boolean reusable, long validDuration, TimeUnit timeUnit) {
        this.poolLock.lock();
        try {
            this.leasedConnections.remove(entry);
            if (reusable && !this.isShutDown) {
                entry.expiry = validDuration > 0 ? System.currentTimeMillis() + timeUnit.toMillis(validDuration) : Long.MAX_VALUE;
                this.freeConnections.add(entry);
            } else {
                closeConnection(entry);
                this.routeToPool.merge(entry.route, -1, Integer::sum);
            }
            Iterator<WaitingThread> waiting = this.waitingThreads.iterator();
            if (waiting.hasNext()) {
                waiting.next().condition.signal();
            }
        } finally {
            this.poolLock.unlock();
        }
    }

    public void closeConnection(PoolEntry entry) {
        try {
            entry.connection.close();
        } catch (IOException e) {
            this.log.debug("I/O error closing connection", e);
        }
    }
}
