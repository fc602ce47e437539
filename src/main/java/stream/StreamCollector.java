package stream;

/** Receives the values of a Stream. */
public interface StreamCollector<T> {
}
