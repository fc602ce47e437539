package com.tornevo.core.activity;

/** The course catalogue ("title", "filter"), in its course host. */
public class CourseActivity extends ExampurStyleCourseActivity {
}
