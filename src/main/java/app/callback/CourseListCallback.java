package app.callback;

import java.util.List;

/** What FreeCoursesViewModel.getLive hands the live free courses list: the courses, or no data. */
public interface CourseListCallback {
    void showCourses(List courses);

    void noData();

    void onLoadingFinished(List courses);

    void onRefreshed(List courses);
}
