package app.checkout;

/**
 * Pixel-density-aware scaler.
 */
public final class DimensionUtils {

    /**
     * Scales a value (in dp) according to the screen's density.
     */
    public static final int scaleDimen(DimensionUtils utils, float dimenValue, int density) {
        return (int) ((dimenValue * density) + 0.5f);
    }
}
