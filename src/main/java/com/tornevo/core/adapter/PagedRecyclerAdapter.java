package com.tornevo.core.adapter;

import java.util.List;

/** Rows paged in, whose last row is null (a "Loading…" row) while the next page loads; and the app's downloads. */
public final class PagedRecyclerAdapter extends TextRowAdapter {
    public final List visibleItems;
    public List sourceList;

    public PagedRecyclerAdapter(List visibleItems) {
        super(visibleItems);
        this.visibleItems = visibleItems;
    }

    /** The loading row at position n removed. */
    public void notifyLoaded(int position) { notifyItemRemoved(position); }

    public void appendItems(List items) {
        this.visibleItems.addAll(items);
        notifyItemRangeInserted(this.visibleItems.size() - items.size(), items.size());
    }

    @Override
    protected String text(Object item) { return item == null ? "Loading…" : String.valueOf(item); }
}
