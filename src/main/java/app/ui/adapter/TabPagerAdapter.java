package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.collection.FragmentMap;

import java.util.ArrayList;

/** Pages of a tabbed screen: one fragment a tab title, in the order of the titles. */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList pages = new ArrayList();
    private FragmentMap fragments;

    public TabPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setPages(ArrayList titles, FragmentMap fragments) {
        this.pages = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) { return this.fragments.get(this.pages.get(position)); }

    @Override
    public int getCount() { return this.pages.size(); }

    @Override
    public CharSequence getPageTitle(int position) { return (CharSequence) this.pages.get(position); }
}
