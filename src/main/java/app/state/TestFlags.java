package app.state;

/** Set when a test is opened from a folder course's record. */
public final class TestFlags {
    public static boolean openedFromFolder;
}
