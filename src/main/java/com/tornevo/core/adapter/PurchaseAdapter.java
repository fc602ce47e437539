package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;

import java.util.ArrayList;
import java.util.List;

import app.callback.PurchaseCallback;

/** The user's purchases, a row each with the validity extension still on offer; a tap opens the invoice. */
public final class PurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PurchaseCallback callback;
    public List<MyPurchaseModel> purchaseList = new ArrayList<>();

    public PurchaseAdapter(PurchaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() { return this.purchaseList.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyPurchaseModel purchase = this.purchaseList.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(purchase.getItemname());
        List<PurchasedCourseModel> course = purchase.getCourse();
        String price = course == null || course.isEmpty() ? null : course.get(0).getExtendedValidityPrice();
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(price == null || "-1".equals(price) ? "" : "Extend validity: ₹" + price);
        holder.itemView.setOnClickListener(v -> this.callback.openInvoice(purchase.getInvoice()));
    }
}
