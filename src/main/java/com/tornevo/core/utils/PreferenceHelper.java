package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tornevo.core.model.UnCheckedDisabledIdsModel;

/** Settings the app keeps in its preferences: the downloads the user unchecked, and whether downloads stay unencrypted. */
public final class PreferenceHelper {
    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) { this.preferences = AppUtils.getSharedPrefs(context); }

    public UnCheckedDisabledIdsModel getUnCheckedDisabledIds() {
        UnCheckedDisabledIdsModel ids = new Gson().fromJson(this.preferences.getString("UNCHECKED_DISABLED_IDS", null), UnCheckedDisabledIdsModel.class);
        return ids == null ? new UnCheckedDisabledIdsModel() : ids;
    }

    public void setCheckedIds(boolean checked, String id) {
        UnCheckedDisabledIdsModel ids = getUnCheckedDisabledIds();
        ids.getNormal_courses().remove(id);
        if (!checked) ids.getNormal_courses().add(id);
        this.preferences.edit().putString("UNCHECKED_DISABLED_IDS", new Gson().toJson(ids)).apply();
    }

    public boolean isEncryptionDisabled() { return this.preferences.getBoolean("ENCRYPTION_DISABLED", false); }
}
