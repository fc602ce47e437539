package e6;

/** A managed client connection. */
public interface j_2 {
}
