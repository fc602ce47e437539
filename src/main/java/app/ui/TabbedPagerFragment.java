/*
 * Builds a two-tab pager: a test series tab holding a PagedCourseListFragment and a notes tab
 * holding a ContainerFragment. A title view shows the "name" string from the default shared
 * preferences. onCreateView inflates the layout and binds the tab layout, title and pager by hand.
 * onViewCreated then fills the titles list and the title-to-fragment map, hands both to a
 * TabPagerAdapter on the child fragment manager and links the tabs to the pager. Each use of
 * binding, titles and tabs is guarded, and throws if the field hasn't been set yet.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import binding.TabbedPagerBinding;

import com.tornevo.core.R;
import com.tornevo.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import pager.TabPagerAdapter;

public final class TabbedPagerFragment extends BaseFragment {
    public TabbedPagerBinding binding;
    /**
     * Tab labels in display order. The same strings are the keys of tabs, so each title must
     * exactly match a key in the map.
     */
    public ArrayList<String> titles;
    /**
     * Keyed by the same resource strings as titles, fetched again when each entry is put. If both
     * strings were equal, the second put would replace the first and only the notes fragment would
     * remain.
     */
    public ArrayMap<String, Fragment> tabs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the root is returned so the fragment machinery
        // can attach it.
        View view = inflater.inflate(2131558931, null, false);
        // ID of the view looked up last, reported if it is missing
        int id = 2131364079;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131364079);
        // The lookups are nested, so the first missing view ends the search. E.g. if the tab
        // layout is found but the title view is not, id holds the title view's ID when control
        // reaches the throw.
        if (tabLayout != null) {
            id = 2131364501;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131364501);
            if (titleView != null) {
                id = 2131364564;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, 2131364564);
                if (viewPager != null) {
                    // The layout root must be a LinearLayout or this cast throws.
                    LinearLayout root = (LinearLayout) view;
                    this.binding = new TabbedPagerBinding(root, tabLayout, titleView, viewPager);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three views is missing; the message carries the resource
        // name of id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // New collections are made each time the view is created, so a recreated view starts with
        // no old entries.
        this.titles = new ArrayList<>();
        this.tabs = new ArrayMap<>();
        ArrayList<String> arrayList = this.titles;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titles");
            throw null;
        }
        String string = AppUtils.getString(R.string.test_series);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        arrayList.add(string);
        ArrayList<String> arrayList2 = this.titles;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titles");
            throw null;
        }
        String string2 = AppUtils.getString(R.string.notes);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        arrayList2.add(string2);
        Bundle bundle = new Bundle();
        // The notes tab's ContainerFragment receives R.id.nav_notes under the "container"
        // argument.
        bundle.putInt("container", R.id.nav_notes);
        Fragment fragment = new ContainerFragment();
        fragment.setArguments(bundle);
        ArrayMap<String, Fragment> arrayMap = this.tabs;
        if (arrayMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
        String string3 = AppUtils.getString(R.string.test_series);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        arrayMap.put(string3, new PagedCourseListFragment());
        ArrayMap<String, Fragment> arrayMap2 = this.tabs;
        if (arrayMap2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
        String string4 = AppUtils.getString(R.string.notes);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        arrayMap2.put(string4, fragment);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager);
        ArrayMap<String, Fragment> arrayMap3 = this.tabs;
        if (arrayMap3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
        ArrayList<String> arrayList3 = this.titles;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titles");
            throw null;
        }
        tabPagerAdapter.setData(arrayList3, arrayMap3);
        TabbedPagerBinding tabbedPagerBinding = this.binding;
        if (tabbedPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = (ViewPager) tabbedPagerBinding.viewPager;
        ((TabLayout) tabbedPagerBinding.tabLayout).setupWithViewPager(viewPager);
        TabbedPagerBinding tabbedPagerBinding2 = this.binding;
        if (tabbedPagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) tabbedPagerBinding2.viewPager).setAdapter(tabPagerAdapter);
        TabbedPagerBinding tabbedPagerBinding3 = this.binding;
        if (tabbedPagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) tabbedPagerBinding3.viewPager).setOffscreenPageLimit(2);
        TabbedPagerBinding tabbedPagerBinding4 = this.binding;
        if (tabbedPagerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) tabbedPagerBinding4.viewPager).setCurrentItem(1);
        Context context = requireContext();
        context.getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        TabbedPagerBinding tabbedPagerBinding5 = this.binding;
        if (tabbedPagerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing "name" entry leaves the title empty.
        String name = PreferenceManager.getDefaultSharedPreferences(context).getString("name", "");
        ((TextView) tabbedPagerBinding5.titleView).setText(name);
    }
}
