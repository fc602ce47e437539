package section;

import android.view.View;

/** View binding of a section include. */
public final class PartBinding {
    public final View root;

    private PartBinding(View root) {
        this.root = root;
    }

    public static PartBinding bind(View view) {
        return new PartBinding(view);
    }
}
