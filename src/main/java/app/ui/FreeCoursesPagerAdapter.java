package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The tabs of a screen that keeps its titles in "tabTitles". Kind 4: the free-courses page, whose "Content" tab is the
 * class-study grid and whose other tabs are the live, and the live and upcoming, lists of its exam. Kind 2: My
 * Purchases, a page per item type.
 */
public final class FreeCoursesPagerAdapter extends FragmentStatePagerAdapter {
    public final Fragment owner;
    public final int kind;

    public FreeCoursesPagerAdapter(Fragment owner, FragmentManager manager, int kind) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.owner = owner;
        this.kind = kind;
    }

    private List titles() { return this.kind == 2 ? ((MyPurchasesFragment) this.owner).tabTitles : ((FreeCoursesFragment) this.owner).tabTitles; }

    @Override
    public int getCount() { return titles().size(); }

    @Override
    public CharSequence getPageTitle(int position) { return (CharSequence) titles().get(position); }

    @Override
    public Fragment getItem(int position) {
        if (this.kind == 2) return new PurchaseListFragment(String.valueOf(position + 1));
        FreeCoursesFragment page = (FreeCoursesFragment) this.owner;
        Object title = titles().get(position);
        Fragment fragment = "Content".equals(title) ? new YoutubeClassStudyFragment()
                : page.getString(2132017869).equals(title) ? new FreeCoursesFragment2() : new FreeCoursesFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("examid", page.examId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
