package com.tornevo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsHomeInTheContainer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.isResumed());
        assertEquals(activity.getApplication(), Appx.context);
    }
}
