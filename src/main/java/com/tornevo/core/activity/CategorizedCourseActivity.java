package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tornevo.core.R;

import app.ui.CourseListFragment2;
import app.ui.CourseQuizFragment;

/** The courses of a category ("category", "sub_category"; all by default); a course picked shows its quizzes. */
public class CategorizedCourseActivity extends ExampurStyleCourseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.courseViewModel.selectedCourse.observe(this, course -> {
            Fragment quizzes = new CourseQuizFragment();
            Bundle arguments = new Bundle();
            arguments.putString("courseid", course.getId());
            quizzes.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, quizzes).addToBackStack(null).commit();
        });
    }

    @Override
    public Fragment newScreen() { return new CourseListFragment2(); }
}
