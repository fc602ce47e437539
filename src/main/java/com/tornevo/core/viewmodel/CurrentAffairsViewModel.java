package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.network.api.TelegramBinding;

import callback.BlogsListener;

import com.tornevo.core.model.NewBlogsResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The blogs of the current affairs section. */
public class CurrentAffairsViewModel extends ViewModel {
    public void getNewBlogs(BlogsListener listener) {
        TelegramBinding.getInstance().getApi().getBlogs("0").enqueue(new Callback<NewBlogsResponseModel>() {
            @Override
            public void onResponse(Call<NewBlogsResponseModel> call, Response<NewBlogsResponseModel> response) {
                listener.onBlogsLoaded(response.body() == null ? null : response.body().getData());
            }

            @Override
            public void onFailure(Call<NewBlogsResponseModel> call, Throwable t) { listener.onBlogsLoaded(null); }
        });
    }
}
