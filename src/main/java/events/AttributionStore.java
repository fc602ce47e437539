package events;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.internal.Utility;
import com.tornevo.core.Appx;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The user data kept for attribution, each value hashed, saved in its own preferences. */
public final class AttributionStore {
    public static final String KEY = "hashedUserData";
    public static SharedPreferences sharedPreferences;
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final ConcurrentHashMap hashedUserData = new ConcurrentHashMap();

    /** Reads back what was saved. */
    public static void initialize() {
        sharedPreferences = Appx.appContext.getSharedPreferences("attribution", Context.MODE_PRIVATE);
        hashedUserData.putAll(Utility.jsonStrToMap(sharedPreferences.getString(KEY, "{}")));
        initialized.set(true);
    }

    public static String normalize(String key, String value) { return value.toLowerCase(Locale.ROOT); }
}
