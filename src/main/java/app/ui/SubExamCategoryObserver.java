package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.RemoteConfig;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.ArrayList;
import java.util.List;

public final class SubExamCategoryObserver implements Observer {
    public final GoogleDriveCourseFragment fragment;
    public final String subExamCategory;

    public SubExamCategoryObserver(GoogleDriveCourseFragment googleDriveCourseFragment, String str) {
        this.fragment = googleDriveCourseFragment;
        this.subExamCategory = str;
    }

    @Override 
    public final void onChanged(Object obj) {
        List list = (List) obj;
        GoogleDriveCourseFragment myCoursesFragment = this.fragment;
        if (list != null) {
            myCoursesFragment.recyclerView.setVisibility(0);
            myCoursesFragment.loadingView.setVisibility(8);
            GoogleDriveCourseActivity myCoursesActivity = (GoogleDriveCourseActivity) myCoursesFragment.getActivity();
            String subExamCategory = this.subExamCategory;
            if (subExamCategory.equalsIgnoreCase("All")) {
                subExamCategory = "";
            }
            CourseListAdapter myCoursesAdapter = new CourseListAdapter();
            myCoursesAdapter.buyNowText = RemoteConfig.getBuyNowText();
            myCoursesAdapter.courses = list;
            myCoursesAdapter.context = myCoursesActivity;
            myCoursesAdapter.listener = myCoursesFragment;
            myCoursesAdapter.showHeader = false;
            myCoursesAdapter.activity = myCoursesActivity;
            if (!subExamCategory.equalsIgnoreCase("")) {
                List<GoogleDriveCourseModel> exams = new ArrayList<>();
                for (GoogleDriveCourseModel myCoursesModel : (List<GoogleDriveCourseModel>) myCoursesAdapter.courses) {
                    if (myCoursesModel.getSubExamCategory().equalsIgnoreCase(subExamCategory)) {
                        if (!subExamCategory.isEmpty() && myCoursesModel.getSubExamCategory().equalsIgnoreCase(subExamCategory)) {
                            exams.add(myCoursesModel);
                            continue;
                        }
                        if (subExamCategory.isEmpty()) {
                            exams.add(myCoursesModel);
                        }
                    }
                }
                myCoursesAdapter.courses = exams;
            }
            RecyclerView recyclerView = myCoursesFragment.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(myCoursesFragment.requireContext(), 1, false));
            myCoursesFragment.recyclerView.setAdapter(myCoursesAdapter);
        } else {
            myCoursesFragment.getClass();
        }
    }
}
