package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.notification.EmptyStateBinding;

import com.google.android.material.tabs.TabLayout;

/** View binding of the current affairs screen. */
public final class CurrentAffairsBinding {
    public final LinearLayout root, contentLayout;
    public final EmptyStateBinding emptyState;
    public final TabLayout tabLayout;
    public final TextView headingText;
    public final ViewPager viewPager;

    public CurrentAffairsBinding(LinearLayout root, LinearLayout contentLayout, EmptyStateBinding emptyState, TabLayout tabLayout, TextView headingText, ViewPager viewPager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.tabLayout = tabLayout;
        this.headingText = headingText;
        this.viewPager = viewPager;
    }
}
