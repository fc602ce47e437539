package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.StudyMaterialModel;

import java.util.ArrayList;
import java.util.List;

/** Study materials, a row each with the title and price. */
public final class StudyMaterialListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public FragmentActivity activity;
    public List<StudyMaterialModel> items = new ArrayList<>();

    public StudyMaterialListAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() { return this.items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(this.activity).inflate(android.R.layout.simple_list_item_2, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudyMaterialModel item = this.items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText("₹" + item.getPrice());
    }
}
