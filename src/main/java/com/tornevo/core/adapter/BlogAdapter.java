package com.tornevo.core.adapter;

import com.tornevo.core.model.BlogModel;

import java.util.List;

/** Blogs, a title a row. */
public final class BlogAdapter extends TextRowAdapter {
    public BlogAdapter(List items) {
        super(items);
    }

    @Override
    protected String text(Object item) { return ((BlogModel) item).getTitle(); }
}
