package app.ui;

import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pager.TabPagerAdapter;

/** The study pass's tabs, added one by one. */
public final class StudyPassPagerAdapter extends TabPagerAdapter {
    public StudyPassPagerAdapter(FragmentManager manager, int behavior, int kind) { super(manager, behavior); }

    public void addFragment(String title, Fragment fragment) {
        this.titles.add(title);
        ((ArrayMap<String, Fragment>) this.fragments).put(title, fragment);
        notifyDataSetChanged();
    }
}
