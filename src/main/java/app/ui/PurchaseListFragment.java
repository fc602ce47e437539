package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.PurchaseAdapter;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.MyPurchaseResponse;

import app.callback.PurchaseCallback;
import app.network.api.TelegramBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A tab of My Purchases: the user's purchases of one item type; a tap opens the invoice through the tabs' screen. */
public class PurchaseListFragment extends BaseFragment {
    public final String itemType;
    public RecyclerView list;

    public PurchaseListFragment(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.list = new RecyclerView(inflater.getContext());
        this.list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return this.list;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        PurchaseAdapter adapter = new PurchaseAdapter((PurchaseCallback) getParentFragment());
        TelegramBinding.getInstance().getApi().getAllPurchases(this.loginManager.getUserId()).enqueue(new Callback<MyPurchaseResponse>() {
            @Override
            public void onResponse(Call<MyPurchaseResponse> call, Response<MyPurchaseResponse> response) {
                if (response.body() == null || response.body().getData() == null) return;
                for (MyPurchaseModel purchase : response.body().getData()) {
                    if (PurchaseListFragment.this.itemType.equals(purchase.getItemtypeid())) adapter.purchaseList.add(purchase);
                }
                PurchaseListFragment.this.list.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<MyPurchaseResponse> call, Throwable t) {}
        });
    }
}
