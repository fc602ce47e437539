/*
 * Lists the courses held by an activity-scoped CourseViewModel, handing the adapter the category
 * and sub-category taken from the fragment arguments. onViewCreated reads the arguments and pulls
 * the course list from the view model, then builds a CourseListAdapter if the list has entries. As
 * the CourseListView callback, the fragment can switch to the no-connection layout, dismiss a
 * MainActivity's wait dialog and record the selected course in the shared view model.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import listener.CourseListView;

public class CourseListFragment2 extends BaseFragment implements CourseListView {

    public RecyclerView recyclerView;
    public LinearLayout noConnectionLayout;
    /**
     * Obtained from the host activity's ViewModelProvider, so any fragment of the same activity
     * gets the same instance and sees a course selected here.
     */
    public CourseViewModel viewModel;
    /**
     * Starts as an empty string, but onViewCreated replaces it with the "category" argument, which
     * is null if that argument is absent.
     */
    public String category = "";
    public SwipeRefreshLayout refreshLayout;
    public String courseId;

    public CourseListFragment2() {
        new ArrayList();
        new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558684, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = (RecyclerView) view.findViewById(2131363671);
        FragmentActivity requireActivity = requireActivity();
        CourseViewModel courseViewModel = new ViewModelProvider(requireActivity).get(CourseViewModel.class);
        this.viewModel = courseViewModel;
        this.noConnectionLayout = (LinearLayout) view.findViewById(2131363294);
        // Precondition: the arguments are set and contain "sub_category", because the value is
        // dereferenced when the adapter is built.
        String string = getArguments().getString("sub_category");
        this.category = getArguments().getString("category");
        
        List<CourseModel> allCourse = viewModel.getAllCourse();
        // With a null or empty list nothing is bound: no adapter is set, and both views keep the
        // visibility the layout gives them.
        if (allCourse != null && !allCourse.isEmpty()) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.noConnectionLayout.setVisibility(View.GONE);
            // The host activity must be a CategorizedCourseActivity or the cast throws. A
            // sub-category of "All" in any letter case, e.g. "all", is passed as "".
            CourseListAdapter courseListAdapter = new CourseListAdapter((CategorizedCourseActivity) getActivity(), this, this, allCourse, this.category, string.equalsIgnoreCase("All") ? "" : string);
            RecyclerView list = recyclerView;
            getContext();
            list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)); 
            this.recyclerView.setAdapter(courseListAdapter);
        }
    }

    @Override
    public final void hideDialog() {
        // Only a MainActivity host owns the wait dialog, so any other host is left alone.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).dismissPleaseWaitDialog();
        }
    }

    @Override
    public final void setCourseSubs(List list) {
        
    }

    @Override
    public final void setLayoutForNoConnection() {
        // Both views are looked up in onViewCreated, so this must not run before it.
        recyclerView.setVisibility(View.GONE);
        this.noConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setSelectedCourse(CourseModel courseModel) {
        // Goes to the activity-scoped view model, so the selection outlives this fragment's view.
        viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public final void setCourses(List list) {
    }
}
