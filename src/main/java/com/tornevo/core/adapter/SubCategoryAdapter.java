package com.tornevo.core.adapter;

import androidx.fragment.app.FragmentManager;

import com.tornevo.core.model.SubCategoryType;

import java.util.List;

/** The sub-categories of a category, a name a row. */
public final class SubCategoryAdapter extends TextRowAdapter {
    public SubCategoryAdapter(FragmentManager manager, List<SubCategoryType> types, String courseId, Boolean showAll) { super(types); }

    @Override
    protected String text(Object item) { return ((SubCategoryType) item).getName(); }
}
