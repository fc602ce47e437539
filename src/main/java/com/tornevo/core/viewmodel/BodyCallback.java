package com.tornevo.core.viewmodel;

import androidx.core.util.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a call's reply body (null when the call fails or has none) to a consumer. */
public final class BodyCallback<T> implements Callback<T> {
    private final Consumer<T> consumer;

    public BodyCallback(Consumer<T> consumer) { this.consumer = consumer; }

    @Override
    public void onResponse(Call<T> call, Response<T> response) { this.consumer.accept(response.body()); }

    @Override
    public void onFailure(Call<T> call, Throwable t) { this.consumer.accept(null); }
}
