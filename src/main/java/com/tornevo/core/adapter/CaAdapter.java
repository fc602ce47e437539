package com.tornevo.core.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CaModel;

import java.util.ArrayList;

/** Current affairs entries of one kind ("Monthly", ...), a title a row. */
public final class CaAdapter extends TextRowAdapter {
    public Object listener;

    public CaAdapter(FragmentActivity activity, ArrayList items, String kind, FragmentActivity host) {
        super(items);
    }

    @Override
    protected String text(Object item) { return ((CaModel) item).getTitle(); }
}
