package callbacks;

import java.util.List;

/** What FreeCoursesViewModel.getLive hands the free-courses page: the live courses, or no data. */
public interface CourseListCallback {
    void onRecordedCourses(List courseModels);

    void noData();

    void onUpcomingCourses(List courseModels);

    void onLiveCourses(List courseModels);
}
