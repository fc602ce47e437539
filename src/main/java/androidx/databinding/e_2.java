package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/** A data binding's base (ViewDataBinding) under its short names: the root and the views found by id. */
public abstract class e_2 {
    public final View root;

    public e_2(View root) {
        this.root = root;
    }

    /** mapBindings: slot 0 is the root, each other slot the view whose id maps to it. */
    public static Object[] r(View root, int count, SparseIntArray ids) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        for (int i = 0; i < ids.size(); i++) bindings[ids.valueAt(i)] = root.findViewById(ids.keyAt(i));
        return bindings;
    }

    /** setRootTag */
    public void u(View root) { root.setTag(this); }

    /** requestRebind */
    public void s() { o(); }

    /** executeBindings */
    public abstract void o();

    /** hasPendingBindings */
    public abstract boolean p();
}
