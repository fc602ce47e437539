package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.RemoteConfig;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** Current affairs tabs, blogs and job notifications, each opened from the start by its menu entry. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StandIn.server();
        RemoteConfig.model = null;
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    private static void storeConfig(String currentAffairs) throws InterruptedException {
        StandIn.configure("{\"configurationUpdated\":\"1\",\"currentAffairs\":{" + currentAffairs + "}}");
    }

    @Test
    public void currentAffairsTabsFollowTheConfigAndMonthlyShowsItsEntriesAndDailyItsOwn() throws Exception {
        storeConfig("\"DAILY_IN_CURRENT_AFFAIRS\":\"1\",\"MONTHLY_IN_CURRENT_AFFAIRS\":\"1\",\"MONTHLY_IN_CURRENT_AFFAIRS_TITLE\":\"This Month\","
                + "\"PDF_IN_CURRENT_AFFAIRS\":\"1\",\"PDF_CURRENT_AFFAIRS_POSITION\":\"0\"");
        CurrentAffairsFragment screen = Idle.open(this.activity, R.id.menu_current_affairs);
        TabLayout tabs = screen.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("PDF", tabs.getTabAt(0).getText());
        assertEquals("Daily", tabs.getTabAt(1).getText());
        assertEquals("This Month", tabs.getTabAt(2).getText());
        MonthlyFragment monthly = (MonthlyFragment) screen.tabFragments.get("This Month");
        List<String> entries = List.of("Monthly review: economy and budget", "Monthly review: science and space");
        waitFor(() -> rows(monthly.recyclerView).equals(entries));
        DailyFragment daily = (DailyFragment) screen.tabFragments.get("Daily");
        waitFor(() -> rows(daily.recyclerView).equals(List.of("Daily digest: new rail corridor approved")));
        PdfFragment pdf = (PdfFragment) screen.tabFragments.get("PDF");
        waitFor(() -> rows(pdf.recyclerView).equals(List.of("Current affairs yearbook (PDF)")));
    }

    @Test
    public void theStartStoresTheStandInsConfigurationWhichTurnsItsTabsOn() throws Exception {
        waitFor(() -> AppUtils.getSharedPrefs(Appx.appContext).getString("CONFIGURATION_MODEL", null) != null);
        CurrentAffairsFragment screen = Idle.open(this.activity, R.id.menu_current_affairs);
        assertEquals(List.of("Daily", "Monthly", "PDF"), screen.tabKeys);
    }

    @Test
    public void oneTabHidesTheTabBarNoTabShowsTheEmptyStateAndAPositionPastTheEndGoesLast() throws Exception {
        storeConfig("");
        CurrentAffairsFragment none = Idle.open(this.activity, R.id.menu_current_affairs);
        assertEquals(View.VISIBLE, none.binding.emptyState.noDataLayout.getVisibility());
        assertEquals("No Current Affairs", none.binding.emptyState.noDataText.getText().toString());
        storeConfig("\"QUIZ_IN_CURRENT_AFFAIRS\":\"1\",\"QUIZ_CURRENT_AFFAIRS_POSITION\":\"0\"");
        CurrentAffairsFragment quizOnly = Idle.open(this.activity, R.id.menu_current_affairs);
        assertEquals(List.of("Quiz"), quizOnly.tabKeys);
        assertEquals(View.VISIBLE, quizOnly.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, quizOnly.binding.tabLayout.getVisibility());
        storeConfig("\"QUIZ_IN_CURRENT_AFFAIRS\":\"1\",\"QUIZ_CURRENT_AFFAIRS_POSITION\":\"2\"");
        CurrentAffairsFragment pastTheEnd = Idle.open(this.activity, R.id.menu_current_affairs);
        assertEquals(List.of("Quiz"), pastTheEnd.tabKeys);
        assertEquals(View.VISIBLE, pastTheEnd.binding.contentLayout.getVisibility());
    }

    @Test
    public void aPdfReplyArrivingAfterTheScreenIsLeftChangesNothing() throws Exception {
        waitFor(() -> AppUtils.getSharedPrefs(Appx.appContext).getString("CONFIGURATION_MODEL", null) != null);
        PdfFragment pdf = (PdfFragment) ((CurrentAffairsFragment) Idle.open(this.activity, R.id.menu_current_affairs)).tabFragments.get("PDF");
        waitFor(() -> rows(pdf.recyclerView).size() == 1);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        idleMainLooper();
        new ResponseCallbackHandler(pdf, 0).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        new ResponseCallbackHandler(pdf, 0).onResponse(null, Response.success(new MaterialResponse()));
        assertEquals(View.VISIBLE, pdf.recyclerView.getVisibility());
    }

    @Test
    public void blogsShowAndRefreshAndAnEmptyListShowsTheEmptyState() throws Exception {
        BlogsFragment blogs = Idle.open(this.activity, R.id.menu_blogs);
        List<String> titles = List.of("How to plan the last month before the exam", "Five habits of toppers");
        assertEquals("Blogs", blogs.binding.titleView.getText().toString());
        waitFor(() -> rows(blogs.binding.recyclerView).equals(titles));
        blogs.binding.swipeRefreshLayout.setRefreshing(true);
        new SwipeRefreshHandler(blogs, 29).onRefresh();
        waitFor(() -> !blogs.binding.swipeRefreshLayout.isRefreshing());
        assertEquals(titles, rows(blogs.binding.recyclerView));
        blogs.onBlogsLoaded(null);
        assertEquals(View.VISIBLE, blogs.binding.emptyState.noDataLayout.getVisibility());
        assertEquals(View.GONE, blogs.binding.recyclerView.getVisibility());
    }

    @Test
    public void jobNotificationsOfTheCategoryArePagedOnScrollAndAnEmptyCategorySaysSo() throws Exception {
        JobNotificationFragment jobs = Idle.open(this.activity, R.id.menu_job_notifications);
        ArrayList items = (ArrayList) jobs.adapter.items;
        waitFor(() -> items.size() == 10);
        assertEquals("SSC CGL notification", ((TextView) jobs.binding.recyclerView.getChildAt(0)).getText().toString());
        jobs.binding.recyclerView.scrollBy(0, 10000);
        waitFor(() -> items.size() == 12 && !jobs.loadingMore);
        assertEquals(View.GONE, jobs.binding.emptyState.noDataLayout.getVisibility());

        JobNotificationFragment empty = new JobNotificationFragment();
        empty.categoryId = 3;
        empty.subjectName = "Syllabus";
        this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, empty).commitNow();
        waitFor(() -> empty.binding.emptyState.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals("Syllabus is empty", empty.binding.emptyState.message.getText().toString());
    }
}
