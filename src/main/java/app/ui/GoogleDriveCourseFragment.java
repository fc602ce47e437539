package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.viewmodel.CourseViewModel;

/** The Drive courses of the sub-exam category in argument "sub_exam_category" (all by default), shown once fetched. */
public class GoogleDriveCourseFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public View loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_drive_courses, container, false);
        this.recyclerView = view.findViewById(R.id.driveCourseList);
        this.loadingView = view.findViewById(R.id.driveCourseLoading);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        CourseViewModel viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        viewModel.driveCourses.observe(getViewLifecycleOwner(), new SubExamCategoryObserver(this, getArguments() == null ? "All" : getArguments().getString("sub_exam_category", "All")));
        viewModel.fetchGoogleDriveCourses();
    }
}
