package course;

/** The base that MainThreadDispatcher extends; it uses none of its members. */
public class CourseListFragment {
}
