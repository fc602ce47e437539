package com.tornevo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.TrendingNewsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import app.ui.HomeFragment;
import app.ui.binding.HomeBinding;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private HomeFragment home;

    private MainActivity start() throws Exception {
        StandIn.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        this.home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        HomeBinding b = this.home.binding;
        for (int i = 0; i < 100 && Stream.of(b.liveList, b.examList, b.newsList, b.featuredList, b.courseList).anyMatch(l -> l.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void startShowsTheHomeWithTheListsOfTheStandIn() throws Exception {
        MainActivity activity = start();
        assertTrue(this.home.isResumed());
        assertEquals(activity.getApplication(), Appx.context);
        assertEquals(List.of("Alpha Steel  151.20  3.4%", "Beta Soft  1490.00  1.2%"), texts(this.home.binding.liveList));
        assertEquals(List.of("Gamma Bank  1620.50  -2.1%", "Delta Power  455.10  -0.8%"), texts(this.home.binding.examList));
        assertEquals(2, texts(this.home.binding.newsList).size());
        assertEquals(List.of("Banking Foundation", "Railway Reasoning"), texts(this.home.binding.featuredList));
        assertEquals(List.of("Current Affairs Folder"), texts(this.home.binding.courseList));
    }

    @Test
    public void tilesAndNewsShortcutsOpenTheirActivities() throws Exception {
        MainActivity activity = start();
        this.home.binding.categoryList.getChildAt(7).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Courses", intent.getStringExtra("title"));
        activity.findViewById(R.id.trendingNewsButton).performClick();
        assertEquals(TrendingNewsListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
