package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.viewmodel.StoreViewModel;

import java.util.List;

import app.listener.StoreListener;

/** The store tab: the products for sale; a tap orders one through StoreActivity. */
public class StoreFragment extends BaseFragment implements StoreListener {
    public RecyclerView productList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.productList = new RecyclerView(inflater.getContext());
        this.productList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return this.productList;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) { new ViewModelProvider(this).get(StoreViewModel.class).getProducts(this); }

    @Override
    public void setProducts(List list) {
        List<ProductDataItem> products = list;
        this.productList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() { return products.size(); }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ProductDataItem product = products.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(product.getTitle());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText("₹" + product.getPrice());
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(requireContext(), StoreActivity.class).putExtra("order", product).putExtra("originalProduct", product)));
            }
        });
    }

    @Override
    public void pinCodeStatus(Boolean verified, String message) {}

    @Override
    public void kill() { getActivity().finish(); }

    @Override
    public void loadingData(boolean loading) {
        if (loading) showPleaseWaitDialog();
        else dismissPleaseWaitDialog();
    }
}
