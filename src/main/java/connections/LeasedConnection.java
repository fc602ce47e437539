package connections;

/** A connection that a connection manager leases out. */
public interface LeasedConnection {
}
