package callback;

import java.util.List;

/** What FreeCoursesViewModel.getLiveAndUpcomingVideos hands its list: the videos, or no data. */
public interface CourseListCallback {
    void onLiveVideosLoaded(List videos);

    void noData();

    void onUpcomingVideosLoaded(List videos);

    void showVideos(List videos);
}
