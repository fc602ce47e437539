package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

import app.ui.CourseListFragment;
import app.ui.ParentCallback;
import listener.CourseListView;

/**
 * Hosts a course screen (the course catalogue here), given the intent's extras: fetches the course categories and
 * the courses that the screen reads back, and shows it anew with each list that arrives, its own refresh's too.
 */
public class ExampurStyleCourseActivity extends AppCompatActivity implements ParentCallback {
    public CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        this.courseViewModel.fetchAllCourses(this);
    }

    public Fragment newScreen() { return new CourseListFragment(this); }

    @Override
    public void setCourses(List<CourseModel> list) {
        Bundle arguments = new Bundle();
        arguments.putString("category", "");
        arguments.putString("sub_category", "All");
        if (getIntent().getExtras() != null) arguments.putAll(getIntent().getExtras());
        Fragment screen = newScreen();
        screen.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, screen).commitNow();
    }

    @Override
    public void setLayoutForNoConnection() {
        setCourses(null);
        Fragment screen = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (screen instanceof CourseListView) ((CourseListView) screen).setLayoutForNoConnection();
    }

    @Override
    public void setCourseSubs(List list) {}

    @Override
    public void setSelectedCourse(CourseModel courseModel) {}

    @Override
    public void hideDialog() {}
}
