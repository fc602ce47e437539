package listener;

import java.util.List;

/** What FreeCoursesViewModel.getYoutubeClassStudy hands the class-study grid: the items, or no data. */
public interface CourseListCallback {
    void showCourses(List courseModelList);

    void onItemsLoaded(List youtubeModelList);

    void onItemsFailed(List legacyModelList);

    void noData();
}
