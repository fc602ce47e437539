package e6;

/** A pending request for a connection. */
public interface c_2 {
}
