package com.tornevo.core.adapter;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

/** Live courses, one a row. */
public final class LiveCourseAdapter extends TextRowAdapter {
    public LiveCourseAdapter(FragmentActivity activity, List items) {
        super(items);
    }

    @Override
    protected String text(Object item) { return String.valueOf(((Map) item).get("title")); }
}
