package com.tornevo.core.utils;

import android.content.Context;

import java.util.Collection;

/** Shared checks and small actions of the app. */
public final class AppUtils {
    public static boolean isEmpty(Collection list) { return list == null || list.isEmpty(); }

    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
