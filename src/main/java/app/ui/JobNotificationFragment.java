/*
 * Shows a paged list of job notifications for one category, with an empty-state panel when nothing
 * has loaded. onCreateView builds the binding, and onViewCreated wires the adapter and a next-page
 * scroll listener, then requests page 0. updateJobList receives each page and appends it to the
 * adapter's item list.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.listener.JobNotificationListener;
import app.listener.NextPageScrollListener;
import app.notification.EmptyStateBinding;
import app.ui.binding.JobNotificationBinding;

import com.tornevo.core.adapter.JobNotificationAdapter;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.JobNotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class JobNotificationFragment extends BaseFragment implements JobNotificationListener{
    public JobNotificationAdapter adapter;
    public JobNotificationViewModel jobNotificationViewModel;
    public JobNotificationBinding binding;
    /**
     * Both the adapter and the first page request in onViewCreated receive this value, so it has
     * to be set before that runs.
     */
    public int categoryId;
    public String subjectName;
    /**
     * When true, the adapter's item list ends with an extra item that updateJobList drops before
     * appending the next page; updateJobList then resets the flag to false.
     */
    public boolean loadingMore = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558882, null, false);
        // Holds the ID of the current lookup, so the exception below names the first required view
        // that is missing.
        int id = 2131362924;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362924);
        if (recyclerView != null) {
            id = 2131363280;
            View emptyView = ViewBindings.findChildViewById(view, 2131363280);
            if (emptyView != null) {
                EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
                LinearLayout root = (LinearLayout) view;
                this.binding = new JobNotificationBinding(root, recyclerView, emptyState);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        jobNotificationViewModel = new ViewModelProvider(this).get(JobNotificationViewModel.class);
        adapter = new JobNotificationAdapter(categoryId, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new NextPageScrollListener(this, 10));
        jobNotificationViewModel.getJobNotification(categoryId, 0, this);
    }

    public final void updateJobList(List examList) {
        // Emptiness is decided before this page is appended, so the empty panel shows only when
        // the page is null or empty and the adapter holds no items yet. For example, a first page
        // with 0 items and an empty adapter hides the list and shows "<subjectName> is empty",
        // while an empty later page after 20 loaded items leaves the list visible.
        boolean isListEmpty = AppUtils.isNullOrEmpty(examList) && ((ArrayList) adapter.items).size() == 0;
        binding.recyclerView.setVisibility(isListEmpty ? View.GONE : View.VISIBLE);
        ((RelativeLayout) binding.emptyState.root).setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
        binding.emptyState.message.setText(subjectName + " is empty");

        // Drop the trailing loading item added while the next page was requested.
        if (loadingMore) {
            ArrayList items = (ArrayList) adapter.items;
            items.remove(items.size() - 1);
            // After the removal, size() equals the removed item's index: 11 items lose index 10,
            // and position 10 is reported.
            adapter.notifyItemRemoved(items.size());
            loadingMore = false;
        }

        if (!AppUtils.isNullOrEmpty(examList)) {
            ((ArrayList) adapter.items).addAll(examList);
            // A full refresh rebinds every row, not only the appended range.
            adapter.notifyDataSetChanged();
        }
    }
}
