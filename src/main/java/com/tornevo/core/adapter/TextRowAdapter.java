package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of one line of text a row. */
public abstract class TextRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;

    protected TextRowAdapter(List items) {
        this.items = items;
    }

    /** The text of one row. */
    protected abstract String text(Object item);

    @Override
    public int getItemCount() { return this.items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(text(this.items.get(position)));
    }
}
