package common;

import android.view.View;

/** View binding of the shared header include. */
public final class HeaderBinding {
    public final View root;

    private HeaderBinding(View root) {
        this.root = root;
    }

    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view);
    }
}
