package app.listener;

import java.util.List;

/** A course's quiz list. */
public interface CourseQuizListener {
    void setCourseQuizzes(List list);

    void setQuizResults(List list);
}
