/*
 * Builds a tabbed pager for the selected study pass. An optional first tab and a course-list tab
 * are added at once, then one tab for each exam category fetched from the pass's API URL. The
 * selected pass is read as JSON from shared preferences, and the category request runs behind a
 * wait dialog. showStackCategories appends the category tabs and only then attaches the adapter to
 * the pager and links it with the tab strip.
 */
package app.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.checkout.RemoteConfig;
import app.listener.StackUpdateListener;
import app.ui.binding.TabPagerBinding;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class StudyPassFragment extends BaseFragment implements StackUpdateListener {
   public CourseViewModel courseViewModel;
   public TabPagerBinding binding;
   /**
    * Read once when the fragment object is created; together with isMyCoursePresent it decides
    * whether the extra first tab is added.
    */
   public final boolean myCourseEnabled = RemoteConfig.isTelegramTab();
   public StudyPassPagerAdapter viewPagerAdapter;
   public StudyPassDataModel selectedStudyPass;

    @Override
    public final void onStackUpdated(ArrayList stackList) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        this.viewPagerAdapter = new StudyPassPagerAdapter(this.getChildFragmentManager(), 1, 2);
        // The adapter gets a new, empty fragment map and title list before any tab is added, so
        // the tabs added here are its first entries.
        this.viewPagerAdapter.fragments = new ArrayMap<>();
        this.viewPagerAdapter.titles = new ArrayList<>();
        // The request below calls getApiUrl on this value, so a stored pass must exist when the
        // fragment's view is created.
        this.selectedStudyPass = new Gson().fromJson(this.sharedPreferences.getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);


        if(this.myCourseEnabled && this.courseViewModel.isMyCoursePresent()) {
            this.viewPagerAdapter.addFragment(this.getResources().getString(2132017484), new TelegramFragment());
        }

        CourseListFragment courseListFragment = new CourseListFragment();
        // The course-list tab receives this fragment's own arguments unchanged.
        courseListFragment.setArguments(getArguments());
        this.viewPagerAdapter.addFragment(this.getResources().getString(2132017218), courseListFragment);
        // The wait dialog stays up until showStackCategories dismisses it.
        this.showPleaseWaitDialog();
        this.courseViewModel.fetchStackedCategories(this.selectedStudyPass.getApiUrl(), this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558952, null, false);
        int id = 2131364089;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131364089);
        if (tabLayout != null) {
            id = 2131364564;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, 2131364564);
            if (viewPager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new TabPagerBinding(root, tabLayout, viewPager);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showStackCategories(List stackCategories) {
        this.dismissPleaseWaitDialog();
        for(CourseCategoryItem item : (List<CourseCategoryItem>) stackCategories){
            // A category named For All, in any letter case, gets no tab, and a title already
            // present is skipped, so repeated names produce one tab.
            if(!"For All".equalsIgnoreCase(item.getExamCategory())){
                if(!this.viewPagerAdapter.titles.contains(item.getExamCategory())){
                    this.viewPagerAdapter.addFragment(item.getExamCategory(), new ExamCategoryFragment(item.getExamCategory()));
                }
            }
        }

        // Tabs are still collected while the fragment is detached, but the pager and tab strip are
        // wired only while it is added.
        if(isAdded()) {
            binding.viewPager.setAdapter(viewPagerAdapter);
            int pageLimit;
            // Keeps every other page alive: 4 tabs give a limit of 3, and a single tab gives 1.
            if (((ArrayMap) viewPagerAdapter.fragments).size() > 1) {
                pageLimit = ((ArrayMap) viewPagerAdapter.fragments).size() - 1;
            } else {
                pageLimit = 1;
            }

            // Up to three tabs use MODE_FIXED (1), so they share the width; more tabs use
            // MODE_SCROLLABLE (0).
            if (((ArrayMap) viewPagerAdapter.fragments).size() <= 3) {
                binding.tabLayout.setTabMode(1);
            } else {
                binding.tabLayout.setTabMode(0);
            }

            binding.viewPager.setOffscreenPageLimit(pageLimit);
            ViewPager viewPager = binding.viewPager;
            binding.tabLayout.setupWithViewPager(viewPager);
            // Page swipes update the selected tab, and tab selections move the pager.
            TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout);
            binding.viewPager.addOnPageChangeListener(pageChangeListener);
            TabLayout.ViewPagerOnTabSelectedListener selectedListener = new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager);
            binding.tabLayout.addOnTabSelectedListener(selectedListener);
        }
    }
}
