/*
 * LiveData observer that builds the course list for one sub-exam category once the list of courses
 * arrives. A null list is ignored, and the loading view stays as it is. Otherwise the observer
 * swaps the loading view for the recycler view and fills a new CourseListAdapter with the buy-now
 * text, the courses, the hosting activity as context and the fragment as listener. It then narrows
 * the courses to the category unless that is "All", and attaches the adapter under a vertical
 * LinearLayoutManager.
 */
package app.ui;

import android.view.View;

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

    public SubExamCategoryObserver(GoogleDriveCourseFragment fragment, String subExamCategory) {
        this.fragment = fragment;
        this.subExamCategory = subExamCategory;
    }

    @Override 
    public final void onChanged(Object value) {
        List list = (List) value;
        if (list != null) {
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.loadingView.setVisibility(View.GONE);
            // Throws ClassCastException if the fragment is hosted by any other activity type.
            GoogleDriveCourseActivity activity = (GoogleDriveCourseActivity) fragment.getActivity();
            String subExamCategory = this.subExamCategory;
            // "All", in any letter case, becomes the empty string, which skips the filter below so
            // every course is shown.
            if (subExamCategory.equalsIgnoreCase("All")) {
                subExamCategory = "";
            }
            CourseListAdapter adapter = new CourseListAdapter();
            adapter.buyNowText = RemoteConfig.getBuyNowText();
            adapter.courses = list;
            adapter.context = activity;
            adapter.listener = fragment;
            adapter.showHeader = false;
            adapter.activity = activity;
            if (!subExamCategory.equalsIgnoreCase("")) {
                List<GoogleDriveCourseModel> exams = new ArrayList<>();
                // Keeps the courses whose getSubExamCategory matches the category ignoring case,
                // in list order; for category "Maths", a course tagged "MATHS" is kept and one
                // tagged "Physics" is dropped.
                for (GoogleDriveCourseModel myCoursesModel : (List<GoogleDriveCourseModel>) adapter.courses) {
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
                adapter.courses = exams;
            }
            RecyclerView recyclerView = fragment.recyclerView;
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid
            // out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
            fragment.recyclerView.setAdapter(adapter);
        } else {
        }
    }
}
