package state;

/** Set when a folder course's test title is loaded again. */
public final class TestFlags {
    public static boolean testTitleRefresh;
}
