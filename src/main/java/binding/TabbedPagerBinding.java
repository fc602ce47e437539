package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The views of the tabbed pager under the user's name. */
public final class TabbedPagerBinding {
    public final LinearLayout root;
    public final Object tabLayout, titleView, viewPager;

    public TabbedPagerBinding(LinearLayout root, TabLayout tabLayout, TextView titleView, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
