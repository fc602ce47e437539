/*
 * Stand-in for the data binding library's ViewDataBinding (its runtime is not served here; databinding-common lacks
 * it): the base of a data-bound layout's binding, with the root and the views found by id, under the names that the
 * generated bindings call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        this.mRoot = root;
    }

    public View getRoot() { return this.mRoot; }

    /** Slot 0 is the root, each other slot the view whose id maps to it. */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        return bindings;
    }

    protected void setRootTag(View view) { view.setTag(this); }

    protected void requestRebind() { executeBindings(); }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
