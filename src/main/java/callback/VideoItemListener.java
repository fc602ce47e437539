package callback;

/** The owner of a list of free videos, held by its adapter. */
public interface VideoItemListener {
}
