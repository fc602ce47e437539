package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Context lookups that work on every API level. */
public final class ContextHelper {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
