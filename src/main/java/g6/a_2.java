package g6;

/** A route to a host. */
public interface a_2 {
}
