package app.ui;

import listener.CourseListView;

/** The host of a course list, called back with the courses that its refresh fetches. */
public interface ParentCallback extends CourseListView {
}
