package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.CourseAdapter;
import com.tornevo.core.viewmodel.CourseViewModel;

/** The courses of one exam category, a row each. */
public class ExamCategoryFragment extends BaseFragment {
    public final String examCategory;

    public ExamCategoryFragment(String examCategory) { this.examCategory = examCategory; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new CourseAdapter(getActivity(), new ViewModelProvider(this).get(CourseViewModel.class).getCategoryCourses(this.examCategory), null));
        return list;
    }
}
