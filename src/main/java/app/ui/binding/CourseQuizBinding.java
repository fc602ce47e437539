package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.notification.EmptyStateBinding;

/** The views of a course's quiz list. */
public final class CourseQuizBinding {
    public final LinearLayout root;
    public final EmptyStateBinding emptyState;
    public final RecyclerView recyclerView;

    public CourseQuizBinding(LinearLayout root, EmptyStateBinding emptyState, RecyclerView recyclerView) {
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }
}
