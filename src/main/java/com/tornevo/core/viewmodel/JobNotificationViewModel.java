package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.JobNotificationListener;
import app.network.api.TelegramBinding;

import com.tornevo.core.model.JobNotificationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Job notifications of a category, a page from the given offset. */
public class JobNotificationViewModel extends ViewModel {
    public void getJobNotification(int categoryId, int offset, JobNotificationListener listener) {
        TelegramBinding.getInstance().getApi().getJobNotifications(offset, categoryId).enqueue(new Callback<JobNotificationResponse>() {
            @Override
            public void onResponse(Call<JobNotificationResponse> call, Response<JobNotificationResponse> response) {
                listener.updateJobList(response.body() == null ? null : response.body().getData());
            }

            @Override
            public void onFailure(Call<JobNotificationResponse> call, Throwable t) { listener.updateJobList(null); }
        });
    }
}
