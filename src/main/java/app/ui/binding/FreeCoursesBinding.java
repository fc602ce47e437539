package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The free live lists' views; the two lists name the empty state's views differently. */
public final class FreeCoursesBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout noDataLayout, emptyLayout;
    public TextView noDataText, emptyText;

    public FreeCoursesBinding(ConstraintLayout root, RecyclerView recyclerView, TextView titleText, SwipeRefreshLayout swipeRefreshLayout,
            ImageView noDataImage, RelativeLayout noDataLayout, TextView noDataText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
    }

    public FreeCoursesBinding(ConstraintLayout root, RecyclerView recyclerView, TextView titleText, ImageView emptyImage,
            RelativeLayout emptyLayout, TextView emptyText, SwipeRefreshLayout swipeRefreshLayout) {
        this(root, recyclerView, titleText, swipeRefreshLayout, emptyImage, emptyLayout, emptyText);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }
}
