package app.listener;

/** Tells whether the screen is to be kept from screenshots. */
public interface ScreenshotListener {
    boolean isScreenshotEnabled();
}
