/*
 * Shows the test series for one course in a list that can be refreshed by pulling, and opens the
 * next test screen from subject data. onViewCreated reads the course id and flags from the
 * arguments and creates a fragment-scoped TestSeriesViewModel and a TestSeriesAdapter. It then
 * asks the view model to fetch by course id, passing this fragment. updateList and showEmptyState
 * redraw the screen from results and need the layout bound in onCreateView first.
 * setTestSeriesSubject picks the next activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.TestSeriesSubjectActivity;
import com.tornevo.core.adapter.TestSeriesAdapter;
import com.tornevo.core.adapter.TestSeriesItemListener;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listener.TestSeriesSubjectView;
import listener.TestSeriesView;
import logging.AppLogger;
import app.network.api.TelegramBinding;

public final class TestSeriesFragment extends BaseFragment implements TestSeriesView, TestSeriesItemListener, TestSeriesSubjectView {
    /**
     * Holds the empty-state layout, swipe refresh and list. It is set only in onCreateView, so
     * every method that reads it throws if called before then.
     */
    public TelegramBinding binding;
    public TestSeriesAdapter adapter;
    public TestSeriesViewModel viewModel;
    /**
     * Falls back to "-1" if reading the arguments throws, e.g. when no arguments were set and
     * requireArguments fails.
     */
    public String courseId;
    public boolean isFolderCourse;
    /**
     * Passed on as a string extra to NewTestTitleActivity, and stays null when the argument is
     * absent.
     */
    public String isPurchased;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558685, null, false);
        // ID of the view looked up last, reported if it is missing
        int id = 2131363294;
        LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363294);
        // The first missing view's ID is left in id for the error below.
        if (emptyLayout != null) {
            id = 2131364068;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131364068);
            if (swipeRefresh != null) {
                id = 2131364202;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364202);
                if (recyclerView != null) {
                    // The layout root must be a RelativeLayout or the cast throws.
                    RelativeLayout root = (RelativeLayout) view;
                    this.binding = new TelegramBinding(root, emptyLayout, swipeRefresh, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Any failure here is logged and only courseId gets a default. isPurchased and
        // isFolderCourse keep what they had before the failure, e.g. null and false if
        // requireArguments itself threw.
        try {
            this.courseId = requireArguments().getString("courseid");
            requireArguments().getString("testid");
            this.isPurchased = requireArguments().getString("isPurchased");
            this.isFolderCourse = requireArguments().getBoolean("isFolderCourse", false);
        } catch (Exception e3) {
            AppLogger.logError();
            this.courseId = "-1";
        }
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        this.viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        this.adapter = new TestSeriesAdapter(this, this);
        TelegramBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);
        TelegramBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.recyclerView).setHasFixedSize(true);
        TelegramBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView) binding3.recyclerView).setLayoutManager(layoutManager);
        TestSeriesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The course id here is "-1" whenever the arguments couldn't be read.
        viewModel.fetchTestSeriesByCourseID(this, this.courseId, this.isFolderCourse);

        TelegramBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RefreshListener refreshListener = new RefreshListener(this, 7);
        ((SwipeRefreshLayout) binding4.swipeRefresh).setOnRefreshListener(refreshListener);
    }

    /**
     * Stops the refresh indicator and shows the empty-state layout in place of the list.
     */
    public final void showEmptyState() {
        TelegramBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        TelegramBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.recyclerView).setVisibility(View.GONE);
        TelegramBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding3.emptyLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the adapter's contents: the items are cleared and notified, then refilled from list
     * and notified again. The adapter's items field must be an ArrayList for the casts to work. An
     * empty list leaves the adapter empty with the empty layout still hidden.
     */
    public final void updateList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        TelegramBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
        TelegramBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.swipeRefresh).setRefreshing(false);
        TestSeriesAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((ArrayList) adapter.items).clear();
        adapter.notifyDataSetChanged();
        TestSeriesAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((ArrayList) adapter2.items).addAll((Collection) list);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Chooses the next screen by subject count. When AppUtils.isEmptyList reports the list empty,
     * NewTestTitleActivity opens without a subject id. One subject opens NewTestTitleActivity with
     * that subject's id, and two or more open TestSeriesSubjectActivity. E.g. three subjects open
     * TestSeriesSubjectActivity with only the "course" type extra.
     */
    @Override
    public final void setTestSeriesSubject(List list) {
        if (!AppUtils.isEmptyList(list)) {
            Intrinsics.checkNotNull(list);
            // Size 1 reaches the else branch, where list.get(0) is valid because the list isn't
            // empty.
            if (list.size() >= 2) {
                Intent intent = new Intent(getActivity(), TestSeriesSubjectActivity.class);
                intent.putExtra("type", "course");
                startActivity(intent);
            } else {
                Intent intent2 = new Intent(getActivity(), NewTestTitleActivity.class);
                intent2.putExtra("isPurchased", this.isPurchased);
                intent2.putExtra("subjectId", ((TestSeriesSubjectDataModel) list.get(0)).getSubjectid());
                intent2.putExtra("testid", -1);
                intent2.putExtra("type", "course");
                startActivity(intent2);
            }
        } else {
            Intent intent3 = new Intent(getActivity(), NewTestTitleActivity.class);
            intent3.putExtra("isPurchased", this.isPurchased);
            intent3.putExtra("testid", -1);
            intent3.putExtra("type", "course");
            startActivity(intent3);
        }
    }
}
