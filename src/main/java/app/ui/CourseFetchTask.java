/*
 * Swipe-to-refresh listener that reloads a CourseListFragment's courses, picking the view-model
 * fetch from fetchMode and passing the fragment's callback in every case.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CourseFetchTask implements SwipeRefreshLayout.OnRefreshListener {
    public final int fetchMode;
    public final CourseListFragment fragment;

    public CourseFetchTask(CourseListFragment fragment, int fetchMode) {
        this.fetchMode = fetchMode;
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Mode 0 fetches by the fragment's selectedClass, 1 fetches subscription courses with
        // false as the flag, and 2 fetches all courses. Any other value, negatives included, falls
        // to the filtered fetch with the fragment's current filter field, read at refresh time.
        switch (this.fetchMode) {
            case 0:
                CourseListFragment courseListFragment = fragment;
                courseListFragment.viewModel.fetchAllCoursesByClass(courseListFragment.selectedClass, courseListFragment.callback);
                return;
            case 1:
                CourseListFragment courseListFragment2 = fragment;
                courseListFragment2.viewModel.fetchSubscriptionCourses(courseListFragment2.callback, false);
                return;
            case 2:
                CourseListFragment courseListFragment3 = fragment;
                courseListFragment3.viewModel.fetchAllCourses(courseListFragment3.callback);
                return;
            default:
                CourseListFragment courseListFragment4 = fragment;
                courseListFragment4.viewModel.fetchFilteredCourses(courseListFragment4.callback, courseListFragment4.filter);
                return;
        }
    }
}
