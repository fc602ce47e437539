/*
 * Smooth scroller for a RecyclerView whose speed is fixed by its kind when it is constructed.
 */
package app.ui;

import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SpeedSmoothScroller extends LinearSmoothScroller {
    public final int kind;
    public final float speed;

    public SpeedSmoothScroller(final int kind, final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.kind = kind;
        // Milliseconds per inch: kind 1 scrolls much slower than any other kind.
        switch (kind) {
            case 1:
                this.speed = 3500.0F;
                break;
            default:
                this.speed = 50.0F;
                break;
        }
    }

    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // Converts milliseconds per inch into milliseconds per pixel. At 160 dpi, kind 1 gives
        // 3500 / 160 = 21.875 and other kinds give 50 / 160 = 0.3125.
        return speed / (float)displayMetrics.densityDpi;
    }
}
