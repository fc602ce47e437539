package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.QuizActivity;
import com.tornevo.core.activity.SubscriptionCoursesActivity;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The course screens, each opened from the start or by its host activity, with the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {
    /** The stand-in, and view models made with this test's application (the default factory keeps the first one it is given). */
    @Before
    public void server() throws Exception {
        StandIn.server();
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static <T extends AppCompatActivity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(Appx.appContext, type) : intent.setClass(Appx.appContext, type)).setup().get();
    }

    private static Fragment screen(AppCompatActivity activity) { return activity.getSupportFragmentManager().findFragmentById(R.id.main_container); }

    /** The rows of list once supplied and shown. */
    private static List<String> rows(Supplier<RecyclerView> list) throws InterruptedException {
        for (int i = 0; i < 100 && (list.get() == null || list.get().getChildCount() == 0); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.get().getChildCount(); i++) texts.add(((TextView) list.get().getChildAt(i)).getText().toString());
        return texts;
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (text.contentEquals(((TextView) list.getChildAt(i)).getText())) return list.getChildAt(i);
        throw new AssertionError(text);
    }

    @Test
    public void catalogueShowsFeaturedCoursesAndTheCategoriesWithCoursesAndOpensOne() throws Exception {
        CourseActivity activity = open(CourseActivity.class, null);
        assertEquals(List.of("Banking Foundation", "Railway Reasoning"), rows(() -> screen(activity) == null ? null : ((CourseListFragment) screen(activity)).binding.featuredList));
        RecyclerView categories = ((CourseListFragment) screen(activity)).binding.categoryList;
        assertEquals(List.of("Banking", "SSC", "Railway"), rows(() -> categories));
        row(categories, "SSC").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategorizedCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SSC", next.getStringExtra("category"));

        activity.setLayoutForNoConnection();
        CourseListFragment offline = (CourseListFragment) screen(activity);
        assertEquals(View.VISIBLE, offline.binding.noConnectionLayout.getVisibility());
        assertEquals(View.GONE, offline.binding.categoryList.getVisibility());
    }

    @Test
    public void featuredCoursesPageInTenAtATimeOnScroll() throws Exception {
        CourseActivity activity = open(CourseActivity.class, null);
        rows(() -> screen(activity) == null ? null : ((CourseListFragment) screen(activity)).binding.featuredList);
        List<CourseModel> courses = new ArrayList<>();
        for (int i = 0; i < 25; i++) courses.add(new Gson().fromJson("{\"courseName\":\"Course " + i + "\",\"isFeatured\":\"1\"}", CourseModel.class));
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("ALL_COURSES", new Gson().toJson(courses)).commit();
        activity.setCourses(courses);
        CourseListFragment fragment = (CourseListFragment) screen(activity);
        assertEquals(10, fragment.featuredAdapter.items.size());
        fragment.binding.featuredList.scrollToPosition(9);
        rows(() -> fragment.binding.featuredList);
        assertEquals(20, fragment.featuredAdapter.items.size());
    }

    @Test
    public void aCategoryListsItsCoursesAndACoursePickedListsItsQuizzesToStart() throws Exception {
        CategorizedCourseActivity activity = open(CategorizedCourseActivity.class, new Intent().putExtra("category", "Banking"));
        assertEquals(List.of("Banking Foundation"), rows(() -> screen(activity) == null ? null : ((CourseListFragment2) screen(activity)).recyclerView));
        RecyclerView courses = ((CourseListFragment2) screen(activity)).recyclerView;
        row(courses, "Banking Foundation").performClick();
        idleMainLooper();
        CourseQuizFragment quizzes = (CourseQuizFragment) screen(activity);
        assertEquals(List.of("Banking Awareness Quiz", "Reasoning Quiz 1"), rows(() -> quizzes.binding.recyclerView));
        row(quizzes.binding.recyclerView, "Reasoning Quiz 1").performClick();
        assertEquals(QuizActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quizzes.sharedPreferences.getString("CURRENT_QUIZ_MODEL", "").contains("\"id\":\"12\""));
    }

    @Test
    public void aCourseWithoutQuizzesSaysSo() throws Exception {
        CategorizedCourseActivity activity = open(CategorizedCourseActivity.class, new Intent().putExtra("category", "SSC"));
        rows(() -> screen(activity) == null ? null : ((CourseListFragment2) screen(activity)).recyclerView);
        RecyclerView courses = ((CourseListFragment2) screen(activity)).recyclerView;
        row(courses, "SSC Maths").performClick();
        idleMainLooper();
        CourseQuizFragment quizzes = (CourseQuizFragment) screen(activity);
        for (int i = 0; i < 100 && quizzes.binding.emptyState.rootLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertEquals("No Quizzes", quizzes.binding.emptyState.messageText.getText().toString());
        assertEquals(View.GONE, quizzes.binding.recyclerView.getVisibility());
    }

    @Test
    public void myCoursesTabsUnderTheUsersNamePageTheUsersCoursesAndExploreOpensTheCatalogue() throws Exception {
        Appx.appContext.getSharedPreferences("login-check", 0).edit().putString("userid", "7").commit();
        android.preference.PreferenceManager.getDefaultSharedPreferences(Appx.appContext).edit().putString("name", "Kiran").commit();
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("SELECTED_STUDYPASS", "{}").commit();
        MainActivity activity = open(MainActivity.class, null);
        TabbedPagerFragment tabs = Idle.open(activity, R.id.menu_my_courses);
        assertEquals("Kiran", ((TextView) tabs.binding.titleView).getText().toString());
        assertEquals(List.of("Test Series", "Notes"), List.of(((TabLayout) tabs.binding.tabLayout).getTabAt(0).getText(), ((TabLayout) tabs.binding.tabLayout).getTabAt(1).getText()));
        assertEquals(1, ((ViewPager) tabs.binding.viewPager).getCurrentItem());
        ((ViewPager) tabs.binding.viewPager).setCurrentItem(0);
        PagedCourseListFragment mine = (PagedCourseListFragment) tabs.tabs.get("Test Series");
        assertEquals(List.of("Banking Foundation", "SSC Maths"), rows(() -> (RecyclerView) mine.binding.recyclerView));
        assertTrue(!AppUtils.getSharedPrefs(Appx.appContext).contains("SELECTED_STUDYPASS"));
        ((View) mine.binding.actionButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Courses", next.getStringExtra("title"));

        List<CourseModel> courses = new ArrayList<>();
        for (int i = 0; i < 25; i++) courses.add(new Gson().fromJson("{\"courseName\":\"Course " + i + "\"}", CourseModel.class));
        mine.setCourses(courses);
        RecyclerView list = (RecyclerView) mine.binding.recyclerView;
        assertEquals(10, mine.adapter.items.size());
        list.scrollToPosition(9);
        idleMainLooper();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(20, mine.adapter.items.size());
        assertTrue(!mine.loaded);

        mine.setCourses(new ArrayList<>());
        assertEquals(View.VISIBLE, ((View) mine.binding.emptyLayout).getVisibility());
        mine.setLayoutForNoConnection();
        assertEquals(View.VISIBLE, ((View) mine.binding.noConnectionLayout).getVisibility());
    }

    @Test
    public void studyPassPickedFromTheListShowsItsStackedCategoriesAsTabs() throws Exception {
        AppUtils.getSharedPrefs(Appx.appContext).edit().remove("SELECTED_STUDYPASS").commit();
        SubscriptionCoursesActivity activity = open(SubscriptionCoursesActivity.class, null);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        RecyclerView passes = find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(List.of("Civil Services Pass", "Banking Pass"), rows(() -> passes));
        row(passes, "Civil Services Pass").performClick();
        for (int i = 0; i < 100 && (!(screen(activity) instanceof StudyPassFragment) || ((StudyPassFragment) screen(activity)).binding.tabLayout.getTabCount() < 3); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        TabLayout tabs = ((StudyPassFragment) screen(activity)).binding.tabLayout;
        assertEquals(List.of("Courses", "UPSC", "State PSC"), List.of(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText()));
        assertEquals(3, tabs.getTabCount());
        assertTrue(AppUtils.getSharedPrefs(Appx.appContext).getString("SELECTED_STUDYPASS", "").contains("Civil Services Pass"));
    }

    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void driveCoursesAreFilteredBySubExam() throws Exception {
        GoogleDriveCourseActivity activity = open(GoogleDriveCourseActivity.class, new Intent().putExtra("sub_exam_category", "cgl"));
        GoogleDriveCourseFragment fragment = (GoogleDriveCourseFragment) screen(activity);
        assertEquals(List.of("SSC CGL Notes"), rows(() -> fragment.recyclerView));
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
    }

    @Test
    public void attemptsOfATypeAreListed() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new AttemptListFragment(AttemptType.correct, List.of("Q1. 2 + 2 = 4", "Q2. 3 x 3 = 9"))).commitNow();
        assertEquals(List.of("Q1. 2 + 2 = 4", "Q2. 3 x 3 = 9"), rows(() -> ((AttemptListFragment) screen(activity)).recyclerView));
    }
}
