package app.util;

import android.content.Context;

import com.tornevo.core.utils.AppUtils;

public final class NetworkUtils {
    public static boolean isConnected(Context context) { return AppUtils.isOnline(context); }
}
