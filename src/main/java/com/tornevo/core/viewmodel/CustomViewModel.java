package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Base of the app's view models: the app's preferences, the signed-in user, and lists fetched and kept. */
public class CustomViewModel extends AndroidViewModel {
    public final SessionManager loginManager;

    public CustomViewModel(Application application) {
        super(application);
        this.loginManager = new SessionManager(application);
    }

    public SharedPreferences getSharedPreferences() { return AppUtils.getSharedPrefs(getApplication()); }

    /** The list last kept under key; empty when none is. */
    public <T> List<T> getKept(String key, Class<T[]> type) {
        T[] items = new Gson().fromJson(getSharedPreferences().getString(key, null), type);
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    /** Runs call, keeps the list that data takes from its reply under key, and hands it to listener on the main thread. */
    public <R, T> void fetchList(Call<R> call, String key, Function<R, List<T>> data, Consumer<List<T>> listener) {
        fetchList(call, key, data, listener, () -> {});
    }

    /** The same; failed runs on the main thread instead when the call fails or its reply holds no list. */
    public <R, T> void fetchList(Call<R> call, String key, Function<R, List<T>> data, Consumer<List<T>> listener, Runnable failed) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                List<T> list = response.body() == null ? null : data.apply(response.body());
                if (list == null) {
                    AppLogger.error(response.code());
                    main.post(failed);
                    return;
                }
                getSharedPreferences().edit().putString(key, new Gson().toJson(list)).apply();
                main.post(() -> listener.accept(list));
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                AppLogger.error(t.toString());
                main.post(failed);
            }
        });
    }
}
