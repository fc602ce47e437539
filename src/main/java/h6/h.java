package h6;

/** A registry of connection schemes. */
public interface h {
}
