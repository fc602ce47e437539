package loader;

/** A pool that components are built over, of the given kind. */
public final class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
