/*
 * Stand-in for the data binding library's DataBindingUtil (see ViewDataBinding): inflates a data-bound layout and
 * gives its binding.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.TabbedPagerImplBinding;

public final class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        if (layoutId != 2131558899) throw new IllegalArgumentException("No data binding for layout " + layoutId);
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) parent.addView(root);
        return (T) new TabbedPagerImplBinding(root);
    }
}
