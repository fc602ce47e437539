package app.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.model.ApiVersionModel;
import com.tornevo.core.utils.AppUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

/**
 * Backing store for the per-API version tracking model.
 */
public final class ApiVersionStore {

    public final SharedPreferences prefs;

    public ApiVersionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPreferences = context.getSharedPreferences("motherslive", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getAppPreferences(...)");
        this.prefs = appPreferences;
    }

    /**
     * Sync the current new version as the new old version.
     */
    public final void syncOldVersion(String apiId) {
        final Type type = new ApiVersionTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Gson gson = new Gson();
        String json = prefs.getString(apiId, null);
        ApiVersionModel model = gson.fromJson(json, type);
        if (model != null) {
            model.setOldVersion(model.getNewVersion());
            prefs.edit().putString(apiId, new Gson().toJson(model)).apply();
            // the message is built but not passed on to the logger
            "Api Success - ".concat(apiId);
            AppLogger.log();
        }
    }

    /**
     * Checks if the newVersion differs from the oldVersion.
     */
    public final boolean hasVersionChanged(String apiId) {
        final Type type = new ApiVersionCheckToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Gson gson = new Gson();
        String json = prefs.getString(apiId, null);
        ApiVersionModel model = gson.fromJson(json, type);
        // If no version is found, we assume it has "changed"
        if (model == null) return true;

        // Changed only if NOT EQUAL
        return !Intrinsics.areEqual(model.getOldVersion(), model.getNewVersion());
    }

    /**
     * Reset the versions for a specific [apiId]
     */
    public final void resetVersion(String apiId) {
        final Type type = new ApiVersionResetToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Gson gson = new Gson();
        String json = prefs.getString(apiId, null);
        ApiVersionModel model = gson.fromJson(json, type);

        if (model == null) {
            model = new ApiVersionModel(apiId, "", "");
        }
        model.setOldVersion("-1");
        prefs.edit().putString(apiId, new Gson().toJson(model)).apply();
        // the message is built but not passed on to the logger
        "Api Reset - ".concat(apiId);
        AppLogger.log();
    }

    /**
     * Updates the new version for an API without overwriting the oldVersion.
     *
     * @param apiId The ID of the API
     * @param newVersion The new version string
     */
    public final void updateNewVersion(String apiId, String newVersion) {
        final Type type = new ApiVersionUpdateToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Gson gson = new Gson();
        String json = prefs.getString(apiId, null);
        ApiVersionModel model = gson.fromJson(json, type);
        if (model == null) {
            model = new ApiVersionModel(apiId, "", "");
        }
        if (AppUtils.isEmpty(newVersion)) return;

        if (Intrinsics.areEqual(model.getOldVersion(), newVersion)) {
            AppLogger.log();
            return;
        }
        model.setNewVersion(newVersion);
        prefs.edit().putString(apiId, new Gson().toJson(model)).apply();
    }
}
