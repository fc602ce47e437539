package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelegramFragmentTest {
    private MainActivity activity;
    private int menu = R.id.menu_group_links;

    /** Shows the fragment in the start's container (or the menu entry's, when null) and waits for the stand-in's reply to show. */
    private View show(Fragment fragment, int list, int empty) throws Exception {
        StandIn.server();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (fragment == null) shadowOf(this.activity).clickMenuItem(this.menu);
        else this.activity.getSupportFragmentManager().beginTransaction().replace(0x7f0a01c2, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = this.activity.findViewById(0x7f0a01c2);
        for (int i = 0; i < 100 && ((RecyclerView) root.findViewById(list)).getChildCount() == 0
                && root.findViewById(empty).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root;
    }

    /** Taps row i of the list and gives the activity that the tap starts. */
    private Intent tap(View root, int list, int i) {
        ((RecyclerView) root.findViewById(list)).getChildAt(i).performClick();
        return shadowOf(this.activity).getNextStartedActivity();
    }

    @Test
    public void studyPassGroupsAreListedAndOpenInTheirApps() throws Exception {
        View root = show(new TelegramFragment(), 0x7f0a07ac, 0x7f0a05d8);
        RecyclerView list = root.findViewById(0x7f0a07ac);
        assertEquals(2, list.getChildCount());
        assertEquals("https://t.me/tornevo_study_pass", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("org.telegram.messenger", tap(root, 0x7f0a07ac, 0).getPackage());
        assertEquals("com.whatsapp", tap(root, 0x7f0a07ac, 1).getPackage());
    }

    @Test
    public void aCourseWithoutGroupsShowsTheEmptyState() throws Exception {
        TelegramFragment fragment = new TelegramFragment();
        Bundle arguments = new Bundle();
        arguments.putString("courseid", "99");
        fragment.setArguments(arguments);
        View root = show(fragment, 0x7f0a07ac, 0x7f0a05d8);
        assertEquals(View.VISIBLE, root.findViewById(0x7f0a05d8).getVisibility());
    }

    @Test
    public void generalGroupLinksOpenInWhatsAppTelegramOrTheBrowser() throws Exception {
        View root = show(null, 0x7f0a0757, 0x7f0a05d0);
        assertEquals(3, ((RecyclerView) root.findViewById(0x7f0a0757)).getChildCount());
        assertEquals("org.telegram.messenger", tap(root, 0x7f0a0757, 0).getPackage());
        assertEquals("com.whatsapp", tap(root, 0x7f0a0757, 1).getPackage());
        Intent browser = tap(root, 0x7f0a0757, 2);
        assertEquals(null, browser.getPackage());
        assertEquals("https://forum.tornevo.example/groups", browser.getDataString());
    }

    /** Selects the test series as a tap on the test series screen does, then opens its group links from the menu. */
    private View showTestSeriesGroups(String testSeriesId) throws Exception {
        new TestSeriesViewModel().setSelectedTestSeries(new Gson().fromJson("{\"id\":\"" + testSeriesId + "\"}", TestSeriesModel.class));
        this.menu = R.id.menu_test_series_group_links;
        return show(null, 0x7f0a0757, 0x7f0a05d0);
    }

    @Test
    public void theSelectedTestSeriesGroupsAreListedAndOpenInTheirApps() throws Exception {
        View root = showTestSeriesGroups("31");
        assertEquals(2, ((RecyclerView) root.findViewById(0x7f0a0757)).getChildCount());
        assertEquals("com.whatsapp", tap(root, 0x7f0a0757, 1).getPackage());
    }

    @Test
    public void aTestSeriesWithoutGroupsShowsTheEmptyState() throws Exception {
        View root = showTestSeriesGroups("32");
        assertEquals(View.GONE, root.findViewById(0x7f0a0757).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(0x7f0a05d0).getVisibility());
    }
}
