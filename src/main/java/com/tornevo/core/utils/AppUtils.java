package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

/** Shared checks and small actions of the app. */
public final class AppUtils {
    public static SharedPreferences getSharedPrefs(Context context) { return context.getSharedPreferences("motherslive", 0); }

    public static boolean isEmpty(CharSequence text) { return text == null || text.length() == 0; }

    public static boolean isEmpty(Collection list) { return list == null || list.isEmpty(); }

    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
