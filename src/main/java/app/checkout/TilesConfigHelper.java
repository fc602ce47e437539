/*
 * Reads the tile configuration JSON stored under "TILES_CONFIG" and reports whether its nav drawer
 * holds more than one tab. A missing key yields a null string, which Gson turns into a null model,
 * so the result is false. Malformed JSON makes Gson throw.
 */
package app.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.model.TilesModel;
import com.tornevo.core.utils.AppUtils;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class TilesConfigHelper {
    public final Context context;

    public TilesConfigHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static boolean hasNavDrawerTabs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "tilesSharedPreferences");
        TilesModel tilesModel = new Gson().fromJson(sharedPreferences.getString("TILES_CONFIG", null), TilesModel.class);
        return (tilesModel == null || AppUtils.isEmpty(tilesModel.getNavDrawer()) || tilesModel.getNavDrawer().size() <= 1) ? false : true;
    }
}
