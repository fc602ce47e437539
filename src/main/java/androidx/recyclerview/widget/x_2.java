package androidx.recyclerview.widget;

import app.ui.JobNotificationFragment;

import java.util.ArrayList;

/** Loads a list's next page when it is scrolled down to its last row, chosen by kind: 10 the job notifications. */
public final class x_2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public x_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        JobNotificationFragment fragment = (JobNotificationFragment) this.owner;
        ArrayList items = (ArrayList) fragment.adapter.items;
        if (dy > 0 && !fragment.loadingMore && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == items.size() - 1) {
            fragment.loadingMore = true;
            items.add(null);
            recyclerView.post(() -> fragment.adapter.notifyItemInserted(items.size() - 1));
            fragment.jobNotificationViewModel.getJobNotification(fragment.categoryId, items.size() - 1, fragment);
        }
    }
}
