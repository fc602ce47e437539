package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh of a list screen, chosen by kind: 7 fetches a TestSeriesFragment's series again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseFragment fragment;
    public final int kind;

    public RefreshListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.fragment;
        testSeriesFragment.viewModel.fetchTestSeriesByCourseID(testSeriesFragment, testSeriesFragment.courseId, testSeriesFragment.isFolderCourse);
    }
}
