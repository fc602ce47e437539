package dispatch;

/** Marks a dispatcher. */
public interface Dispatcher {
}
