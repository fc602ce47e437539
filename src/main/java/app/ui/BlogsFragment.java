/*
 * Shows a list of blogs loaded through CurrentAffairsViewModel, with an empty-state panel when
 * nothing comes back. onCreateView builds the view binding by hand and stores it in binding, which
 * every later method reads, so it must run before onViewCreated and onBlogsLoaded. onViewCreated
 * requests new blogs with this fragment as the BlogsListener, sets the heading from title and
 * wires pull-to-refresh. The results arrive in onBlogsLoaded, which switches between the list and
 * the empty state.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.notification.EmptyStateBinding;

import callback.BlogsListener;

import com.tornevo.core.adapter.BlogAdapter;
import com.tornevo.core.adapter.BlogClickListener;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;

import viewbinding.BlogsBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlogsFragment extends BaseFragment implements BlogsListener, BlogClickListener {
    /**
     * Set only when all four required child views are found; it stays null if onCreateView throws.
     */
    public BlogsBinding binding;

    public CurrentAffairsViewModel currentAffairsViewModel;

    /**
     * Heading text read once in onViewCreated; when AppUtils.isBlank reports it blank the heading
     * falls back to "Blogs", so it must be assigned before the view is created to take effect.
     */
    public String title;

    /**
     * Replaced by a new adapter on every non-empty load, never updated in place.
     */
    public BlogAdapter blogAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No parent is passed, so the root's layout params are not resolved against a container.
        View view = layoutInflater.inflate(2131558902, null, false);
        // Holds the ID currently being looked up, so a failed lookup produces an exception that
        // names that exact view.
        int missingId = 2131362357;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, missingId);
        if (recyclerView != null) {
            missingId = 2131362785;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                missingId = 2131363278;
                View emptyStateView = ViewBindings.findChildViewById(view, missingId);
                if (emptyStateView != null) {
                    // The no-data panel and its text used in onBlogsLoaded are reached through
                    // this nested binding.
                    EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyStateView);
                    missingId = 2131363683;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, missingId);
                    if (swipeRefreshLayout != null) {
                        // The inflated root itself must be a LinearLayout, or this cast throws.
                        LinearLayout linearLayout = (LinearLayout)view;
                        this.binding = new BlogsBinding(linearLayout, recyclerView, textView, emptyStateBinding, swipeRefreshLayout);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        return linearLayout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last ID tried goes
        // into the message.
        String string2 = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string2));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CurrentAffairsViewModel currentAffairsViewModel =  new ViewModelProvider(this).get(CurrentAffairsViewModel.class);
        this.currentAffairsViewModel = currentAffairsViewModel;
        if (this.currentAffairsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAffairsViewModel");
            throw null;
        }
        // Results come back through onBlogsLoaded on this fragment, which relies on binding having
        // been set in onCreateView.
        currentAffairsViewModel.getNewBlogs((BlogsListener)this);
        if (!AppUtils.isBlank(this.title)) {
            BlogsBinding blogsBinding = this.binding;
            if (blogsBinding != null) {
                blogsBinding.titleView.setText(this.title);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            BlogsBinding blogsBinding = this.binding;
            if (blogsBinding != null) {
                blogsBinding.titleView.setText("Blogs");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        BlogsBinding blogsBinding = this.binding;
        if (blogsBinding != null) {
            SwipeRefreshHandler refreshListener = new SwipeRefreshHandler(this, 29);
            blogsBinding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onBlogsLoaded(List blogs) {
        // Decides which of the list and the empty panel is shown; the two visibilities set below
        // are always opposite.
        boolean empty = AppUtils.isNullOrEmpty(blogs);
        // Stops the refresh spinner on both outcomes, so a pull-to-refresh ends whether or not
        // blogs arrived.
        this.binding.swipeRefreshLayout.setRefreshing(false);
        this.binding.emptyState.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.binding.emptyState.noDataText.setText("No Blogs");
        this.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // On an empty result the previous adapter stays attached to the now hidden list; e.g. 3
        // blogs followed by an empty refresh shows the panel while the old 3-row adapter remains
        // set.
        if (!empty) {
            this.blogAdapter = new BlogAdapter(blogs);
            this.binding.recyclerView.setAdapter(this.blogAdapter);
        }
    }
}
