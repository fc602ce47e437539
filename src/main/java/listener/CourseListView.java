package listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/** A course list screen as the course view model calls it back. */
public interface CourseListView {
    void setCourses(List<CourseModel> list);

    void setCourseSubs(List list);

    void setSelectedCourse(CourseModel courseModel);

    void hideDialog();

    void setLayoutForNoConnection();
}
