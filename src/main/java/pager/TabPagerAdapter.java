package pager;

import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** Pages of a tabbed screen: the fragment of each title, in the order of the titles. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles = new ArrayList<>();
    public Object fragments = new ArrayMap<String, Fragment>();

    public TabPagerAdapter(FragmentManager manager) { this(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT); }

    public TabPagerAdapter(FragmentManager manager, int behavior) { super(manager, behavior); }

    public void setData(ArrayList<String> titles, ArrayMap<String, Fragment> fragments) {
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) { return ((ArrayMap<String, Fragment>) this.fragments).get(this.titles.get(position)); }

    @Override
    public int getCount() { return this.titles.size(); }

    @Override
    public CharSequence getPageTitle(int position) { return this.titles.get(position); }
}
