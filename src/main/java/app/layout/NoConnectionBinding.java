package app.layout;

import android.view.View;

/** View binding of the no-connection panel. */
public final class NoConnectionBinding {
    public static NoConnectionBinding bind(View view) { return new NoConnectionBinding(); }
}
