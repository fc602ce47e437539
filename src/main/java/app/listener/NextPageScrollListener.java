package app.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CourseListFragment;
import app.ui.JobNotificationFragment;
import app.ui.PagedCourseListFragment;
import app.ui.PagedListLoader;

import java.util.ArrayList;

/**
 * Loads a list's next page when it is scrolled down to its last row, chosen by kind: 10 the job notifications; 4 the
 * course catalogue's featured courses, 10 more a page; 11 the user's courses, through PagedListLoader and its
 * "Loading…" row.
 */
public final class NextPageScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public NextPageScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (this.kind == 4) {
            CourseListFragment fragment = (CourseListFragment) this.owner;
            int shown = fragment.featuredAdapter.items.size();
            if (last == shown - 1 && shown < fragment.featuredCourses.size()) {
                recyclerView.post(() -> fragment.featuredAdapter.setItems(fragment.featuredCourses.subList(0, Math.min(shown + 10, fragment.featuredCourses.size()))));
            }
        } else if (this.kind == 11) {
            PagedCourseListFragment fragment = (PagedCourseListFragment) this.owner;
            int shown = fragment.adapter.items.size();
            if (!fragment.loaded && last == shown - 1 && shown < fragment.courses.size()) {
                fragment.loaded = Boolean.TRUE;
                fragment.adapter.items.add(null);
                recyclerView.post(new PagedListLoader(fragment, 0));
                recyclerView.postDelayed(new PagedListLoader(fragment, 1), 500);
            }
        } else {
            JobNotificationFragment fragment = (JobNotificationFragment) this.owner;
            ArrayList items = (ArrayList) fragment.adapter.items;
            if (dy > 0 && !fragment.loadingMore && last == items.size() - 1) {
                fragment.loadingMore = true;
                items.add(null);
                recyclerView.post(() -> fragment.adapter.notifyItemInserted(items.size() - 1));
                fragment.jobNotificationViewModel.getJobNotification(fragment.categoryId, items.size() - 1, fragment);
            }
        }
    }
}
