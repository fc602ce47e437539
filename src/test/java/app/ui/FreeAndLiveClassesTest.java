package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.QuizTitleModel;

import app.checkout.RemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FreeAndLiveClassesTest {
    @Before
    public void standIn() throws Exception {
        StandIn.server();
    }

    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> rows(View list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(com.tornevo.core.R.id.videoTitle))).getText().toString());
        }
        return texts;
    }

    private static <T extends Fragment> T page(FreeCoursesFragment page, Class<T> type) throws InterruptedException {
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(page.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Taps the start's home tile of the given label and gives the activity that it opens. */
    private static <T extends Activity> T fromStart(String tile, Class<T> type) {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = ((HomeFragment) start.getSupportFragmentManager().findFragmentById(0x7f0a01c2)).binding.categoryList;
        tiles.getChildAt(rows(tiles).indexOf(tile)).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Opens the free classes from the start, taps the exam and gives its free-courses page once its tabs are set. */
    private static FreeCoursesFragment exam(String name) throws Exception {
        return exam(name, null);
    }

    private static FreeCoursesFragment exam(String name, String config) throws Exception {
        FreeClassActivity activity = fromStart("Free Classes", FreeClassActivity.class);
        if (config != null) StandIn.configure(config);
        ViewGroup exams = (ViewGroup) ((ViewGroup) activity.findViewById(0x7f0a01c2)).getChildAt(0);
        waitFor(() -> exams.getChildCount() > 0);
        exams.getChildAt(rows(exams).indexOf(name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FreeCoursesFragment page = (FreeCoursesFragment) activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        waitFor(() -> !page.tabTitles.isEmpty() || page.showRecordedOnly);
        return page;
    }

    @Test
    public void theFreeCoursesOfAnExamShowItsLiveCoursesFirst() throws Exception {
        FreeCoursesFragment page = exam("SSC CGL");
        assertEquals("SSC CGL", ((TextView) page.requireView().findViewById(0x7f0a0b1d)).getText().toString());
        assertEquals(List.of("Live", "Content"), page.tabTitles);
        FreeCoursesFragment2 live = page(page, FreeCoursesFragment2.class);
        waitFor(() -> live.binding.recyclerView.getChildCount() > 0);
        assertEquals(List.of("Quant Live: Percentages", "English Live: Error Spotting"), rows(live.binding.recyclerView));
        live.binding.recyclerView.getChildAt(0).performClick();
        Intent course = shadowOf(live.requireActivity()).getNextStartedActivity();
        assertEquals(SliderCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("12", course.getStringExtra("id"));
    }

    @Test
    public void anExamWithoutClassesShowsContentFirstAndNoData() throws Exception {
        FreeCoursesFragment page = exam("Banking PO");
        assertEquals(List.of("Content", "Live"), page.tabTitles);
        YoutubeClassStudyFragment content = page(page, YoutubeClassStudyFragment.class);
        TextView noData = (TextView) content.binding.noDataText;
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("No data found", noData.getText().toString());
        FreeCoursesFragment2 live = page(page, FreeCoursesFragment2.class);
        waitFor(() -> live.binding.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, live.binding.recyclerView.getVisibility());
    }

    @Test
    public void withoutLiveInFreeCoursesTheExamShowsOnlyItsContent() throws Exception {
        try {
            FreeCoursesFragment page = exam("SSC CGL", "{\"configurationUpdated\":\"1\",\"course\":{\"SHOW_LIVE_IN_FREE_COURSES\":\"0\"}}");
            assertEquals("Content", ((TextView) page.requireView().findViewById(0x7f0a0b1d)).getText().toString());
            assertEquals(View.GONE, page.requireView().findViewById(0x7f0a0b3a).getVisibility());
            shadowOf(Looper.getMainLooper()).idle();
            YoutubeClassStudyFragment content = (YoutubeClassStudyFragment) page.requireActivity().getSupportFragmentManager()
                    .findFragmentByTag("YoutubeClassStudyFragment");
            waitFor(() -> ((RecyclerView) content.binding.recyclerView).getChildCount() > 0);
            assertEquals(3, ((RecyclerView) content.binding.recyclerView).getChildCount());
        } finally {
            RemoteConfig.model = null;
        }
    }

    @Test
    public void theClassStudyGridOpensAVideoInThePlayer() throws Exception {
        YoutubeClassStudyFragment content = page(exam("SSC CGL"), YoutubeClassStudyFragment.class);
        RecyclerView grid = (RecyclerView) content.binding.recyclerView;
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals(List.of("Number System Basics", "Simple Interest in 20 Minutes", "Syllogism Tricks"), rows(grid));
        grid.getChildAt(1).performClick();
        Intent video = shadowOf(content.requireActivity()).getNextStartedActivity();
        assertEquals(VideoPlayerFragment.class.getName(), video.getStringExtra("fragment"));
        assertEquals("sI8mT4wR1zE", video.getStringExtra("url"));
    }

    @Test
    public void liveAndUpcomingVideosOpenInTheFullScreenPlayer() throws Exception {
        FreeCoursesFragment page = exam("SSC CGL");
        page.tabOrdering.setLiveAndUpcoming(true);
        page.tabTitles.clear();
        page.setupTabs();
        assertEquals(List.of("Live", "Live & Upcoming", "Content"), page.tabTitles);
        FreeCoursesFragment3 videos = page(page, FreeCoursesFragment3.class);
        waitFor(() -> videos.binding.recyclerView.getChildCount() > 0);
        assertEquals(List.of("Quant Live: Percentages - Live", "Reasoning: Puzzle Marathon - Upcoming", "English Live: Error Spotting - Live"),
                rows(videos.binding.recyclerView));
        videos.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(YouTubeVideoFragment.class.getName(), shadowOf(videos.requireActivity()).getNextStartedActivity().getStringExtra("fragment"));
    }

    /** Opens a YouTube player screen on a video and waits until it plays. */
    private static VideoPlayerFragment player(Class<? extends VideoPlayerFragment> type) throws Exception {
        FragmentActivity activity = open(YoutubePlayer2Activity.class, new Intent().putExtra("title", "Syllogism Tricks")
                .putExtra("url", "https://www.youtube.com/watch?v=sY6tK9hJ3uF").putExtra("fragment", type.getName()));
        VideoPlayerFragment player = (VideoPlayerFragment) activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        waitFor(() -> player.binding.playerView.isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("YouTube sY6tK9hJ3uF playing", player.binding.playerView.getText().toString());
        assertEquals(View.GONE, player.binding.playButton.getVisibility());
        player.binding.playerView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, player.binding.playButton.getVisibility());
        return player;
    }

    @Test
    public void theYouTubePlayersPlayAndShowTheirButtons() throws Exception {
        for (Class<? extends VideoPlayerFragment> type : List.of(VideoPlayerFragment.class, YouTubeFragment.class)) {
            VideoPlayerFragment player = player(type);
            player.binding.playButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, player.binding.playButton.getVisibility());
        }
        VideoPlayerFragment2 live = (VideoPlayerFragment2) player(VideoPlayerFragment2.class);
        live.controlButton.performClick();
        assertTrue(live.binding.playerView.isPlaying());
        live.controlButton.performClick();
        assertTrue(!live.binding.playerView.isPlaying());
        YouTubeVideoFragment video = (YouTubeVideoFragment) player(YouTubeVideoFragment.class);
        video.fullscreenButton.performClick();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.binding.playerView.getLayoutParams().height);
    }

    @Test
    public void theCoursePreviewControlsDriveExoPlayer() {
        FragmentActivity activity = open(SliderCourseActivity.class, new Intent().putExtra("id", "12")
                .putExtra("url", "https://media.example/previews/quant-12.mp4"));
        CourseDetailFragment course = (CourseDetailFragment) activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        View play = activity.findViewById(com.tornevo.core.R.id.startButton);
        play.performClick();
        assertTrue(course.player.getPlayWhenReady());
        assertEquals(View.GONE, play.getVisibility());
        course.muteButton.performClick();
        assertEquals(0f, course.player.getVolume(), 0f);
        assertEquals("Unmute", course.muteButton.getText().toString());
        course.muteButton.performClick();
        assertEquals(1f, course.player.getVolume(), 0f);
        activity.findViewById(com.tornevo.core.R.id.pauseButton).performClick();
        assertTrue(!course.player.getPlayWhenReady() && course.preferences.getBoolean("IS_VIDEO_PAUSED", false));
        activity.findViewById(com.tornevo.core.R.id.resumeButton).performClick();
        assertTrue(course.player.getPlayWhenReady() && !course.preferences.getBoolean("IS_VIDEO_PAUSED", true));
    }

    @Test
    public void theTimetableOpensALiveClassARecordingOrSaysNoData() throws Exception {
        TimeTableVideoActivity activity = open(TimeTableVideoActivity.class, new Intent());
        RecyclerView list = activity.findViewById(0x7f0a09d7);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(List.of("Quant Class 14: Ratio", "Reasoning Class 9: Coding-Decoding", "English Class 3: Tenses"), rows(list));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("https://live.example/76979871/master.m3u8", live.getStringExtra("url"));
        assertEquals("76979871", live.getStringExtra("liveCourseID"));
        list.getChildAt(2).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    /** A recording on the timetable offers its dialog: close it, open the recording, or take it off the timetable. */
    @Test
    public void theRecordingsDialogClosesOpensOrRemovesIt() throws Exception {
        TimeTableVideoActivity activity = open(TimeTableVideoActivity.class, new Intent());
        RecyclerView list = activity.findViewById(0x7f0a09d7);
        waitFor(() -> list.getChildCount() > 0);
        for (int view : new int[] {com.tornevo.core.R.id.record_close, com.tornevo.core.R.id.record_open, com.tornevo.core.R.id.record_remove}) {
            list.getChildAt(1).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(YouTubeFragment.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra("fragment"));
        assertEquals(List.of("Quant Class 14: Ratio", "English Class 3: Tenses"), rows(list));
    }

    @Test
    public void theSpecialClassesListLiveRecordedAndTheirQuiz() throws Exception {
        NavigationLiveClassActivity activity = fromStart("Featured Videos", NavigationLiveClassActivity.class);
        RecyclerView live = activity.findViewById(0x7f0a087d), recorded = activity.findViewById(0x7f0a087c);
        waitFor(() -> recorded.getChildCount() > 0);
        assertEquals("Featured Videos", ((TextView) activity.findViewById(0x7f0a03e5)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(0x7f0a05de).getVisibility());
        assertEquals(List.of("Budget Analysis Session", "Current Affairs Special Live"), rows(live));
        assertEquals(List.of("Polity Revision Marathon", "Geography Maps Class"), rows(recorded));
        assertEquals(View.GONE, recorded.getChildAt(1).findViewById(com.tornevo.core.R.id.quizButton).getVisibility());
        recorded.getChildAt(0).findViewById(com.tornevo.core.R.id.quizButton).performClick();
        Intent quiz = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoQuizAttemptActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("31", ((QuizTitleModel) quiz.getSerializableExtra("quizTitleModel")).getId());
        live.getChildAt(1).findViewById(com.tornevo.core.R.id.videoTitle).performClick();
        assertEquals(VideoPlayerFragment2.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra("fragment"));
        LiveClassesFragment fragment = (LiveClassesFragment) activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        recorded.getChildAt(1).findViewById(com.tornevo.core.R.id.videoTitle).performClick();
        assertEquals("Geography Maps Class", fragment.specialClassViewModel.selectedRecordVideo.getTitle());
        fragment.onLiveUpcomingRecordedLoaded(new LiveUpcomingRecordedModel());
        assertEquals(View.VISIBLE, activity.findViewById(0x7f0a05d8).getVisibility());
        assertEquals(View.GONE, live.getVisibility());
    }
}
