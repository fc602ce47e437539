package loader;

/** A component over a pool, of the given kind. */
public final class ComponentImpl implements Component {
    public final Pool pool;
    public final int kind;

    public ComponentImpl(Pool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }
}
