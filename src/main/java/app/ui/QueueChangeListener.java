package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh of several screens, by kind: 19 the live-class timetable, 24 the class-study grid. */
public final class QueueChangeListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public QueueChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (this.kind == 19) {
            LiveClassFragment fragment = (LiveClassFragment) this.owner;
            fragment.timeTableViewModel.fetchTimeTable(fragment);
        } else if (this.kind == 24) {
            YoutubeClassStudyFragment fragment = (YoutubeClassStudyFragment) this.owner;
            fragment.viewModel.getYoutubeClassStudy(fragment.examId, fragment);
        }
    }
}
