package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.ProductResponse;

import java.util.ArrayList;

import app.listener.StoreListener;
import app.network.api.TelegramBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The store's products and the check that a pin code can be delivered to. */
public class StoreViewModel extends ViewModel {
    public void getProducts(StoreListener listener) {
        listener.loadingData(true);
        TelegramBinding.getInstance().getApi().getProductList(0).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                listener.loadingData(false);
                listener.setProducts(response.body() == null || response.body().getData() == null ? new ArrayList() : response.body().getData());
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                listener.loadingData(false);
                listener.setProducts(new ArrayList());
            }
        });
    }

    public void verifyPincode(String pinCode, StoreListener listener) {
        listener.loadingData(true);
        TelegramBinding.getInstance().getApi().verifyPincode(pinCode).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                listener.loadingData(false);
                CustomResponse body = response.body();
                listener.pinCodeStatus(body != null && body.getStatus() == 200, body == null ? null : body.getMessage());
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) {
                listener.loadingData(false);
                listener.pinCodeStatus(false, null);
            }
        });
    }
}
