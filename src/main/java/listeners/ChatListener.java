package listeners;

/** The help chat's listener, as DoubtsRepository holds it. */
public interface ChatListener {
}
