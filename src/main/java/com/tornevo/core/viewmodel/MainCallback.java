package com.tornevo.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a call's reply body (null when the call fails or has none) to a consumer on the main thread. */
final class MainCallback<T> implements Callback<T> {
    private final Consumer<T> consumer;

    MainCallback(Consumer<T> consumer) { this.consumer = consumer; }

    @Override
    public void onResponse(Call<T> call, Response<T> response) { post(response.body()); }

    @Override
    public void onFailure(Call<T> call, Throwable t) { post(null); }

    private void post(T body) { new Handler(Looper.getMainLooper()).post(() -> this.consumer.accept(body)); }
}
