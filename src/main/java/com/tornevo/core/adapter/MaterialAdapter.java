package com.tornevo.core.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.StudyMaterialModel;

import java.util.List;

/** Study material and PDF entries, a title a row. */
public final class MaterialAdapter extends TextRowAdapter {
    public MaterialAdapter(FragmentActivity activity, List items, boolean grid, Object listener) {
        super(items);
    }

    @Override
    protected String text(Object item) { return ((StudyMaterialModel) item).getTitle(); }
}
