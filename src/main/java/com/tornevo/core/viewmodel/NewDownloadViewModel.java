package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's lists of downloads, kept in its preferences under a key, and the download another screen asked for last. */
public class NewDownloadViewModel extends ViewModel {
    private final Gson gson = new Gson();

    private SharedPreferences preferences() { return AppUtils.getSharedPrefs(Appx.appContext); }

    public List<NewDownloadModel> getNewDownloadModelList(String key) {
        NewDownloadModel[] list = this.gson.fromJson(preferences().getString(key, null), NewDownloadModel[].class);
        return list == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list));
    }

    private void save(String key, List<NewDownloadModel> list) { preferences().edit().putString(key, this.gson.toJson(list)).apply(); }

    public void addToDownloadList(NewDownloadModel model, String key) {
        List<NewDownloadModel> list = getNewDownloadModelList(key);
        list.add(model);
        save(key, list);
    }

    public NewDownloadModel getNewDownloadModelByUrl(String url, String key) {
        for (NewDownloadModel model : getNewDownloadModelList(key)) if (url.equals(model.getDownloadLink())) return model;
        return null;
    }

    public boolean isDownloadAlreadyPresent(String id, String link, String key) {
        for (NewDownloadModel model : getNewDownloadModelList(key)) if (id.equals(model.getId()) && link.equals(model.getDownloadLink())) return true;
        return false;
    }

    public void deleteFileFromDownloadList(String url, String key) {
        List<NewDownloadModel> list = getNewDownloadModelList(key);
        list.removeIf(model -> url.equals(model.getDownloadLink()));
        save(key, list);
    }

    /** Marks the download of the link as encrypted. */
    public void setEncryptFile(String url, String key) {
        List<NewDownloadModel> list = getNewDownloadModelList(key);
        for (NewDownloadModel model : list) if (url.equals(model.getDownloadLink())) model.setEncryption("1");
        save(key, list);
    }

    public NewDownloadModel getLatestVideoDownloadModel() {
        return this.gson.fromJson(preferences().getString("LATEST_VIDEO_DOWNLOAD", null), NewDownloadModel.class);
    }

    public void setLatestVideoDownloadModel(NewDownloadModel model) {
        preferences().edit().putString("LATEST_VIDEO_DOWNLOAD", model == null ? null : this.gson.toJson(model)).apply();
    }
}
