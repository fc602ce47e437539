package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.OfflineTestFormModel;

import java.util.Map;

import app.network.api.TelegramBinding;
import app.ui.OfflineTestFormFragment;

/** Posts an offline test registration. */
public class OfflineTestViewModel extends ViewModel {
    public void postOfflineTestData(OfflineTestFormModel form, OfflineTestFormFragment view) {
        Gson gson = new Gson();
        Map<String, String> fields = gson.fromJson(gson.toJson(form), new TypeToken<Map<String, String>>() {}.getType());
        TelegramBinding.getInstance().getApi().postOfflineTest(fields).enqueue(new BodyCallback<>(view::onSubmitted));
    }
}
