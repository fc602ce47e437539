package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TabbedPagerImplBinding;

/** DataBindingUtil.inflate under its short name: inflates a data-bound layout and gives its binding. */
public final class b_2 {
    public static e_2 a(ViewGroup container, LayoutInflater inflater, int layoutId) {
        if (layoutId != 2131558899) throw new IllegalArgumentException("No data binding for layout " + layoutId);
        return new TabbedPagerImplBinding(inflater.inflate(layoutId, container, false));
    }
}
