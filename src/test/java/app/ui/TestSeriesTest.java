package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TestSeriesSubjectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestSeriesTest {
    private TestSeriesActivity activity;
    private TestSeriesFragment fragment;

    @Before
    public void server() throws Exception { StandIn.server(); }

    private void open(Intent intent) throws Exception {
        this.activity = Robolectric.buildActivity(TestSeriesActivity.class, intent).setup().get();
        this.fragment = (TestSeriesFragment) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object model : this.fragment.adapter.items) titles.add(((com.tornevo.core.model.TestSeriesModel) model).getTitle());
        return titles;
    }

    static Intent tap(RecyclerView list, int position) throws Exception {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(position).performClick();
        Activity activity = (Activity) list.getContext();
        Idle.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent tap(int position) throws Exception { return tap((RecyclerView) this.fragment.binding.recyclerView, position); }

    @Test
    public void homeTileListsAllSeriesAndATappedOneOpensItsSubjects() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(tap(((HomeFragment) main.getSupportFragmentManager().findFragmentById(0x7f0a01c2)).binding.categoryList, 0));
        Idle.until(() -> !this.fragment.adapter.items.isEmpty());
        assertEquals(List.of("SSC CGL Tier 1 Mock Tests", "Banking Prelims Practice Set", "Railway NTPC Full Tests"), titles());
        Intent next = tap(0);
        assertEquals(TestSeriesSubjectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void oneOrNoSubjectOpensTheTestTitlesAndACourseWithoutSeriesShowsTheEmptyState() throws Exception {
        open(new Intent().putExtra("courseid", "15"));
        Idle.until(() -> !this.fragment.adapter.items.isEmpty());
        Intent next = tap(0);
        assertEquals(NewTestTitleActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("subjectId"));
        open(new Intent().putExtra("courseid", "12"));
        Idle.until(() -> this.fragment.adapter.items.size() == 2);
        assertEquals("311", tap(1).getStringExtra("subjectId"));
        open(new Intent().putExtra("courseid", "99"));
        Idle.until(() -> ((View) this.fragment.binding.emptyLayout).getVisibility() == View.VISIBLE);
        assertFalse(((RecyclerView) this.fragment.binding.recyclerView).isShown());
    }
}
