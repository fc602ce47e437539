package com.tornevo.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, while the stand-in answers on its own threads. */
public final class Idle {
    /** The screen that an entry of the activity's options menu opens in its container. */
    public static <T extends Fragment> T open(FragmentActivity activity, int menuEntry) {
        shadowOf(activity).clickMenuItem(menuEntry);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met in time");
    }
}
