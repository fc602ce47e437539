package cache;

/** A cache, created empty. */
public final class Cache {
}
