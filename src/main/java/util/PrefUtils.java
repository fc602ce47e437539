package util;

import android.content.SharedPreferences;

public final class PrefUtils {
    public static void save(SharedPreferences.Editor editor, String key, String value) { editor.putString(key, value).apply(); }
}
