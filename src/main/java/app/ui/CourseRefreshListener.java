package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh of the user's courses: kind 0 those of the screen's class, else all of them. */
public final class CourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PagedCourseListFragment fragment;
    public final int kind;

    public CourseRefreshListener(PagedCourseListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (this.kind == 0) {
            this.fragment.viewModel.fetchMyCoursesByClass(this.fragment.classId, this.fragment);
        } else {
            this.fragment.viewModel.fetchMyCourses(this.fragment);
        }
    }
}
