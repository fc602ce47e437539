package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.text.StringsKt;

/** Small shared steps of the screens. */
public final class ScreenUtils {
    public static int trimmedLength(EditText editText) { return trimmedText(editText).length(); }

    public static String trimmedText(EditText editText) { return StringsKt.trim(editText.getText().toString()).toString(); }

    public static String numbered(String prefix, long number) { return prefix + number; }

    public static void removeFromEnd(int fromEnd, List list) { list.remove(list.size() - fromEnd); }

    public static void showToast(Context context, int stringId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(stringId), duration).show();
    }

    public static void removeKey(SharedPreferences preferences, String key) { preferences.edit().remove(key).apply(); }

    public static void useLinearLayout(RecyclerView recyclerView) { recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext())); }
}
