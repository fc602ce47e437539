package app.callbacks;

/** The course list callbacks under their other package. */
public interface CourseListView extends listener.CourseListView {
}
