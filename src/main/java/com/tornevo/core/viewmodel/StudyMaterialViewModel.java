package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.MaterialResponse;

import java.util.List;
import java.util.Map;

import app.listener.StudyMaterialListener;
import app.network.api.TelegramBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The study materials of a type, as the API lists them. */
public class StudyMaterialViewModel extends ViewModel {
    public void getStudyMaterialsByType(String type, StudyMaterialListener listener) {
        TelegramBinding.getInstance().getApi().getStudyMaterialsByType(Map.of("type", type)).enqueue(new Callback<MaterialResponse>() {
            @Override
            public void onResponse(Call<MaterialResponse> call, Response<MaterialResponse> response) {
                List list = response.body() == null ? null : response.body().getData();
                if (list == null || list.isEmpty()) listener.noData();
                else listener.onStudyMaterialsLoaded(list);
            }

            @Override
            public void onFailure(Call<MaterialResponse> call, Throwable t) { listener.noData(); }
        });
    }
}
