package com.tornevo.core.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Two row kinds under one name, a title a row: current affairs entries of one kind ("Daily"); and the user's courses,
 * a name a row, where a null row is the "Loading…" row of the page being loaded.
 */
public final class CourseAdapter extends TextRowAdapter {
    public Object listener;

    public CourseAdapter(Context context, List items, String kind, FragmentActivity activity) { super(items); }

    public CourseAdapter(FragmentActivity activity) { super(new ArrayList()); }

    public CourseAdapter(FragmentActivity activity, List items, Object listener) {
        super(items);
        this.listener = listener;
    }

    public void refresh() { notifyDataSetChanged(); }

    @Override
    protected String text(Object item) {
        if (item instanceof CaModel) return ((CaModel) item).getTitle();
        return item == null ? "Loading…" : ((CourseModel) item).getCourseName();
    }
}
