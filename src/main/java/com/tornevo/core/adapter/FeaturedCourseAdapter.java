package com.tornevo.core.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.CourseListFragment;
import listener.CourseListView;

/** The featured courses of the course catalogue, a name a row; a tapped course is selected through the course list view. */
public final class FeaturedCourseAdapter extends TextRowAdapter {
    public final CourseListView courseListView;

    public FeaturedCourseAdapter(ExampurStyleCourseActivity activity, CourseListView courseListView, CourseListFragment fragment, ArrayList items) {
        super(items);
        this.courseListView = courseListView;
    }

    public FeaturedCourseAdapter(ExampurStyleCourseActivity activity, CourseListView courseListView, CourseListFragment fragment, ArrayList<CourseModel> courses, ArrayList items) {
        this(activity, courseListView, fragment, items);
        items.addAll(courses);
    }

    /** Shows list instead of the rows shown. */
    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected String text(Object item) { return ((CourseModel) item).getCourseName(); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CourseModel course = (CourseModel) this.items.get(position);
        holder.itemView.setOnClickListener(view -> this.courseListView.setSelectedCourse(course));
    }
}
