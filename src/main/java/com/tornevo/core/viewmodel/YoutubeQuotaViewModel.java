package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.network.api.TelegramBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reports the quota left on a YouTube API key. */
public class YoutubeQuotaViewModel extends ViewModel {
    public void postYoutubeQuota(String apiKey, String quota) {
        TelegramBinding.getInstance().getApi().postApiQuotaUpdate(apiKey, quota).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {}

            @Override
            public void onFailure(Call call, Throwable t) {}
        });
    }
}
