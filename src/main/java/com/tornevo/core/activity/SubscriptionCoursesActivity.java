package com.tornevo.core.activity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.List;

import app.ui.StudyPassFragment;

/** The study pass's tabs; with no study pass selected yet, one is picked from the study passes first and kept. */
public class SubscriptionCoursesActivity extends ExampurStyleCourseActivity {
    @Override
    public Fragment newScreen() { return new StudyPassFragment(); }

    @Override
    public void setCourses(List<CourseModel> courses) {
        if (this.courseViewModel.getSharedPreferences().contains("SELECTED_STUDYPASS")) {
            super.setCourses(courses);
            return;
        }
        this.courseViewModel.fetchStudyPasses(passes -> {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Study passes").setView(list).show();
            list.setAdapter(new TextRowAdapter(passes) {
                @Override
                protected String text(Object item) { return ((StudyPassDataModel) item).getName(); }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    holder.itemView.setOnClickListener(view -> {
                        dialog.dismiss();
                        courseViewModel.getSharedPreferences().edit().putString("SELECTED_STUDYPASS", new Gson().toJson(passes.get(position))).apply();
                        setCourses(courses);
                    });
                }
            });
        });
    }
}
