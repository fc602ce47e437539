package com.tornevo.core.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseCategoryItem;

import java.util.ArrayList;

import app.ui.CourseListFragment;

/** The course categories, a cell each; a tapped one opens its courses in CategorizedCourseActivity. */
public final class CategoryAdapter extends TextRowAdapter {
    public final CourseListFragment fragment;

    public CategoryAdapter(ArrayList<CourseCategoryItem> categories, CourseListFragment fragment, int kind) {
        super(categories);
        this.fragment = fragment;
    }

    @Override
    protected String text(Object item) { return ((CourseCategoryItem) item).getExamCategory(); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String category = text(this.items.get(position));
        holder.itemView.setOnClickListener(view -> this.fragment.startActivity(new Intent(view.getContext(), CategorizedCourseActivity.class).putExtra("category", category)));
    }
}
