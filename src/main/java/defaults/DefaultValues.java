package defaults;

/** The value a field holds before anything is set. */
public final class DefaultValues {
    public static final Object initialValue = null;
}
