package bindings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The free-courses page's views: title, content frame, and the tabs with their pager. */
public final class CourseListBinding {
    public final ConstraintLayout root;
    public final Object container, titleView, tabLayout, viewPager;

    public CourseListBinding(ConstraintLayout root, FrameLayout container, TextView titleView, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
