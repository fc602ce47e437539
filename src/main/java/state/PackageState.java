package state;

/** The value that the last successful quota check kept (its API key). */
public final class PackageState {
    public static String value;
}
