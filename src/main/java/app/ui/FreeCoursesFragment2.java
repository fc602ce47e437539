/*
 * Lists courses for the exam id passed in the "examid" argument. They are loaded through
 * FreeCoursesViewModel.getLive and come back through the CourseListCallback methods. onCreateView
 * binds the layout, and onViewCreated sets up the list, the first load and swipe-to-refresh
 * reloads. showCourses or noData then switch between the list and the empty state and dismiss the
 * wait dialog. The context field, set in onAttach and cleared in onDetach, supplies the resources
 * used for the empty-state text.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.callback.CourseListCallback;
import app.ui.binding.FreeCoursesBinding;

import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;

import java.util.List;

public class FreeCoursesFragment2 extends BaseFragment implements CourseListCallback {

    public String examId;
    /**
     * Non-null only between onAttach and onDetach. onViewCreated reads it, which relies on attach
     * having happened first.
     */
    public Context context;
    public FreeCoursesViewModel viewModel;
    public CourseListAdapter adapter;
    public Resources resources;
    public FreeCoursesBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. Each required child is then checked in turn, with id tracking
        // the current lookup so the exception names the first one missing.
        View view = inflater.inflate(2131559330, null, false);
        int id = 2131362477;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362477);
        if (recyclerView != null) {
            id = 2131362482;
            // This view is only checked for presence and is not kept in the binding.
            if ((TextView) ViewBindings.findChildViewById(view, 2131362482) != null) {
                id = 2131362483;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362483);
                if (titleText != null) {
                    id = 2131362484;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362484);
                    if (swipeRefreshLayout != null) {
                        id = 2131363279;
                        ImageView noDataImage = (ImageView) ViewBindings.findChildViewById(view, 2131363279);
                        if (noDataImage != null) {
                            id = 2131363280;
                            RelativeLayout noDataLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363280);
                            if (noDataLayout != null) {
                                id = 2131363281;
                                TextView noDataText = (TextView) ViewBindings.findChildViewById(view, 2131363281);
                                if (noDataText != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new FreeCoursesBinding(root, recyclerView, titleText, swipeRefreshLayout, noDataImage, noDataLayout, noDataText);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires an arguments bundle, since a null bundle throws here. A bundle without "examid"
        // leaves examId null, and that null is passed on to getLive.
        this.examId = this.getArguments().getString("examid");
        this.resources = this.context.getResources();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the activity.
        this.viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        // A pull repeats the same request. The spinner stops only when the result arrives through
        // showCourses or noData.
        this.binding.swipeRefreshLayout.setOnRefreshListener(() -> this.viewModel.getLive(this.examId, "1", this));
        // The dialog opened here is dismissed by showCourses for a non-empty list or by noData
        // otherwise.
        this.showPleaseWaitDialog();
        this.viewModel.getLive(this.examId, "1", this);
    }

    @Override
    public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void showCourses(@NonNull List courses) {
        // An empty list is handled exactly like a no-data response.
        if (courses.isEmpty()) {
            this.noData();
        } else {
            this.dismissPleaseWaitDialog();
            this.binding.swipeRefreshLayout.setRefreshing(false);
            // Builds a new adapter for every delivered list rather than updating the old one. 1 is
            // passed as the adapter's mode.
            this.adapter = new CourseListAdapter(this.getActivity(), 1, courses);
            this.binding.recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            this.binding.noDataText.setVisibility(View.GONE);
            this.binding.noDataLayout.setVisibility(View.GONE);
            this.binding.titleText.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noData() {
        this.dismissPleaseWaitDialog();
        this.binding.swipeRefreshLayout.setRefreshing(false);
        // Reads resources saved in onViewCreated, so noData must not run before that method.
        this.binding.noDataText.setText(this.resources.getString(2132018112));
        this.binding.noDataText.setVisibility(View.VISIBLE);
        this.binding.noDataLayout.setVisibility(View.VISIBLE);
        this.binding.titleText.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Results come only through showCourses and noData, so these two callbacks do nothing.
     */
    @Override
    public void onLoadingFinished(@NonNull List courses) {
    }

    @Override
    public void onRefreshed(@NonNull List courses) {
    }
}
