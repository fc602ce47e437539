package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.notification.EmptyStateBinding;

/** View binding of a list with an empty state: the job notifications screen. */
public final class JobNotificationBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;

    public JobNotificationBinding(LinearLayout root, RecyclerView recyclerView, EmptyStateBinding emptyState) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
