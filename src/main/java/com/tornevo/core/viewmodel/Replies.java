package com.tornevo.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Runs a call and hands its reply's body, or null when the call fails, to the view model on the main thread. */
final class Replies {
    static <R> void enqueue(Call<R> call, Consumer<R> onReply) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) { post(response.body()); }

            @Override
            public void onFailure(Call<R> call, Throwable t) { post(null); }

            private void post(R body) { new Handler(Looper.getMainLooper()).post(() -> onReply.accept(body)); }
        });
    }
}
