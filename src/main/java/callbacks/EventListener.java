package callbacks;

/** Receives the events of the component it is handed to. */
public interface EventListener {
}
