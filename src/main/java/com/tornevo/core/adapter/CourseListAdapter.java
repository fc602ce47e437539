package com.tornevo.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TelegramModel;

import java.util.List;

/** The app's lists, a kind each. Kind 11: group links, a row a link, told to the listener when tapped. */
public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Context context;
    public List items;
    public TelegramLinkListener telegramLinkListener;

    public CourseListAdapter(int kind, Context context, TelegramLinkListener telegramLinkListener, List items) {
        this.kind = kind;
        this.context = context;
        this.telegramLinkListener = telegramLinkListener;
        this.items = items;
    }

    @Override
    public int getItemCount() { return this.items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TelegramModel model = (TelegramModel) this.items.get(position);
        ((TextView) holder.itemView).setText(model.getLink());
        holder.itemView.setOnClickListener(view -> this.telegramLinkListener.onTelegramLinkClick(model));
    }
}
