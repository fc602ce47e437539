package hooks;

/** A hook that is on while its owner is started. */
public interface Hook {
    boolean isActive();
}
