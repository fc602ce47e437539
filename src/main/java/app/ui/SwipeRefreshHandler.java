package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.BlogsListener;

/** The pull-to-refresh of several screens; the kind names the screen. */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public SwipeRefreshHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 15:
                ((StudyMaterialFragment) this.target).loadStudyMaterials();
                return;
            case 29:
                ((BlogsFragment) this.target).currentAffairsViewModel.getNewBlogs((BlogsListener) this.target);
                return;
            case 18:
                FreeCoursesFragment3 fragment = (FreeCoursesFragment3) this.target;
                fragment.freeCoursesViewModel.getLiveAndUpcomingVideos(fragment.examId, fragment);
                return;
        }
    }
}
