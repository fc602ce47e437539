package sdk;

/** Whether the SDK logs app events by itself: nothing here turns it off. */
public final class Features {
    public static boolean isEnabled() { return true; }
}
