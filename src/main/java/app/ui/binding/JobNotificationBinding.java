package app.ui.binding;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.notification.EmptyStateBinding;

/** View binding of a list with an empty state: the job notifications and group links screens. */
public final class JobNotificationBinding {
    public final ViewGroup root;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;

    public JobNotificationBinding(LinearLayout root, RecyclerView recyclerView, EmptyStateBinding emptyState) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }

    public JobNotificationBinding(RelativeLayout root, EmptyStateBinding emptyState, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
