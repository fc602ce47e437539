package com.tornevo.core.adapter;

import java.util.List;

/** Rows paged in, whose last row is null (a "Loading…" row) while the next page loads; and the app's downloads. */
public final class ItemRecyclerAdapter extends TextRowAdapter {
    public final List itemList;
    public List downloadList;

    public ItemRecyclerAdapter(List itemList) {
        super(itemList);
        this.itemList = itemList;
    }

    public void hideLoading() {
        this.itemList.remove(this.itemList.size() - 1);
        notifyItemRemoved(this.itemList.size());
    }

    public void addItems(List items) {
        this.itemList.addAll(items);
        notifyItemRangeInserted(this.itemList.size() - items.size(), items.size());
    }

    @Override
    protected String text(Object item) { return item == null ? "Loading…" : String.valueOf(item); }
}
