package com.tornevo.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.TelegramResponse;

import java.util.List;

import app.network.api.TelegramBinding;
import listener.TelegramListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The group links of a course or test series (item type) from the API. */
public class TelegramViewModel extends ViewModel {
    /** Hands the links to the listener on the main thread; none, or a failed call, shows its empty state. */
    public void fetch(TelegramListener listener, String courseId, String itemType) {
        TelegramBinding.getInstance().getApi().getTelegramLink(courseId, itemType).enqueue(new Callback<TelegramResponse>() {
            @Override
            public void onResponse(Call<TelegramResponse> call, Response<TelegramResponse> response) {
                show(listener, response.body() == null ? null : response.body().getData());
            }

            @Override
            public void onFailure(Call<TelegramResponse> call, Throwable t) { show(listener, null); }
        });
    }

    private static void show(TelegramListener listener, List list) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (list == null || list.isEmpty()) listener.showEmptyState();
            else listener.showTelegramList(list);
        });
    }
}
