package androidx.fragment.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.text.StringsKt;

/** Small shared steps of the screens, under their short names. */
public final class j_2 {
    public static int b(EditText editText) { return h(editText).length(); }

    public static String h(EditText editText) { return StringsKt.trim(editText.getText().toString()).toString(); }

    public static String j(String prefix, long number) { return prefix + number; }

    public static void q(int fromEnd, List list) { list.remove(list.size() - fromEnd); }

    public static void r(Context context, int stringId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(stringId), duration).show();
    }

    public static void s(SharedPreferences preferences, String key) { preferences.edit().remove(key).apply(); }

    public static void u(RecyclerView recyclerView) { recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext())); }
}
