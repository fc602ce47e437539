package viewbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notification.EmptyStateBinding;

/** View binding of the blogs screen. */
public final class BlogsBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final EmptyStateBinding emptyState;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public BlogsBinding(LinearLayout root, RecyclerView recyclerView, TextView titleView, EmptyStateBinding emptyState, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyState = emptyState;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
