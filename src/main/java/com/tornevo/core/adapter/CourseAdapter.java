package com.tornevo.core.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CaModel;

import java.util.List;

/** Current affairs entries of one kind ("Daily"), a title a row. */
public final class CourseAdapter extends TextRowAdapter {
    public Object listener;

    public CourseAdapter(Context context, List items, String kind, FragmentActivity activity) { super(items); }

    @Override
    protected String text(Object item) { return ((CaModel) item).getTitle(); }
}
