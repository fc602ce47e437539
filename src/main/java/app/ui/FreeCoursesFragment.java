/*
 * Shows an exam's free content, either as a single recorded-content screen or as tabs mixing
 * recorded and live content. onViewCreated decides from a remote flag whether live courses are
 * wanted; if they are, it asks FreeCoursesViewModel for live courses and waits for onLiveCourses
 * or noData. Those callbacks fix the tab order in FreeCourseTabOrdering and call setupTabs, which
 * builds the layout and closes the wait dialog opened in onViewCreated.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.model.FreeCourseTabOrdering;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.checkout.RemoteConfig;
import bindings.CourseListBinding;
import callbacks.CourseListCallback;
import logging.AppLogger;
import navigation.FragmentNavigator;

public class FreeCoursesFragment extends BaseFragment implements CourseListCallback {
    public String examId;
    public String examName;
    public ArrayList tabTitles;
    public boolean showRecordedOnly;
    public FreeCourseTabOrdering tabOrdering;
    public CourseListBinding binding;
    public FreeCoursesViewModel viewModel;
    public FragmentActivity activity;
    /**
     * The remote setting counts only once the config has been updated; then only the exact string
     * "1" enables live content, so "0", an empty value or null turns it off. Before any update it
     * defaults to true.
     */
    public final boolean showLiveInFreeCourses = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getSHOW_LIVE_IN_FREE_COURSES()) : true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is inflated without a parent and the four children are looked up by hand, in a
        // fixed order, to build the binding.
        View view = getLayoutInflater().inflate(2131558987, null, false);
        // missingId always holds the ID of the lookup currently being tried, so the exception
        // names the first child that was not found.
        int missingId = 2131362240;
        FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, 2131362240);
        if(container != null) {
            missingId = 2131364637;
            TextView titleView = (TextView)ViewBindings.findChildViewById(view, 2131364637);
            if(titleView != null) {
                missingId = 2131364666;
                TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, 2131364666);
                if(tabLayout != null) {
                    missingId = 2131364667;
                    ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, 2131364667);
                    if(viewPager != null) {
                        ConstraintLayout root = (ConstraintLayout)view;
                        this.binding = new CourseListBinding(root, container, titleView, tabLayout, viewPager);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = this.getActivity();
        // Both keys are read from the arguments without a fallback, so the fragment must be
        // created with an arguments bundle.
        this.examId = getArguments().getString("examid");
        this.examName = getArguments().getString("examName");
        this.tabTitles = new ArrayList();
        ((TextView)this.binding.titleView).setText(this.examName);

        // Example: a remote value of "0" makes showLiveInFreeCourses false, so showRecordedOnly
        // becomes true and no network request is made.
        this.showRecordedOnly = !this.showLiveInFreeCourses;
        this.tabOrdering = new FreeCourseTabOrdering(false, false, false);

        this.viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);

        // The dialog opened here is closed in setupTabs, which every branch below eventually
        // reaches.
        showPleaseWaitDialog();

        if(isAdded()) {
            if(showRecordedOnly) {
                tabOrdering.setRecordedAsFirst(true);
                setupTabs();
            }
            else {
                // Live-only ordering with recorded content first is the starting guess;
                // onLiveCourses may move the recorded tab behind the live tab once results arrive.
                tabOrdering.setRecordedAsFirst(true);
                tabOrdering.setLiveAndUpcoming(false);
                tabOrdering.setOnlyLive(true);
                // The result comes back through this fragment's CourseListCallback methods rather
                // than a return value.
                viewModel.getLive(examId, "1", this);
            }
        }
    }

    @Override
    public final void onRecordedCourses(List courseModels) {

    }

    @Override
    public final void noData() {
        // With no data, recordedAsFirst keeps the true set in onViewCreated, so the tabs read
        // "Content" and then the live tab.
        this.dismissPleaseWaitDialog();
        setupTabs();
    }

    @Override
    public final void onUpcomingCourses(List courseModels) {

    }

    public final void setupTabs() {
        AppLogger.log(tabOrdering.toString());
        // In recorded-only mode the tabs are hidden and YoutubeClassStudyFragment is placed into
        // the container with the same exam id.
        if(this.showRecordedOnly) {
            ((TabLayout)binding.tabLayout).setVisibility(View.GONE);
            ((ViewPager)binding.viewPager).setVisibility(View.GONE);
            ((FrameLayout)binding.container).setVisibility(View.VISIBLE);
            ((TextView)binding.titleView).setText("Content");
            Bundle bundle = new Bundle();
            bundle.putString("examid", this.examId);
            YoutubeClassStudyFragment fragment = new YoutubeClassStudyFragment();
            fragment.setArguments(bundle);
            FragmentNavigator.replaceFragment(this.activity, ((FrameLayout)binding.container).getId(), fragment, "YoutubeClassStudyFragment");
        }
        else {
            ((TabLayout)binding.tabLayout).setVisibility(View.VISIBLE);
            ((ViewPager)binding.viewPager).setVisibility(View.VISIBLE);
            ((FrameLayout)binding.container).setVisibility(View.GONE);

            // Titles are added in a fixed order: "Content" either first or last depending on
            // recordedAsFirst, with the live tab and the live-and-upcoming tab between.
            if(tabOrdering.getRecordedAsFirst()) {
                tabTitles.add("Content");
            }

            if(tabOrdering.getOnlyLive()) {
                tabTitles.add(activity.getResources().getString(2132017869));
            }

            if(tabOrdering.getLiveAndUpcoming()) {
                tabTitles.add(activity.getResources().getString(2132017883));
            }

            if(!tabOrdering.getRecordedAsFirst()) {
                tabTitles.add("Content");
            }

            FreeCoursesPagerAdapter adapter = new FreeCoursesPagerAdapter(this, this.getChildFragmentManager(), 4);
            ((ViewPager)binding.viewPager).setAdapter(adapter);
            // The limit keeps every page but the current one alive: with 3 pages it is 2, and with
            // 1 page it falls back to 1, because the ViewPager does not allow a limit below 1.
            int offscreenLimit = adapter.getCount() > 1 ? adapter.getCount() - 1 : 1;
            ((ViewPager)binding.viewPager).setOffscreenPageLimit(offscreenLimit);
            ((TabLayout)binding.tabLayout).setupWithViewPager(((ViewPager)binding.viewPager));
            ((ViewPager)binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout)binding.tabLayout));
            ((TabLayout)binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager)binding.viewPager));
        }
        this.dismissPleaseWaitDialog();
    }

    @Override
    public final void onLiveCourses(List courseModels) {
        // A non-empty live list puts the live tab first and "Content" after it; an empty list
        // keeps "Content" first.
        tabOrdering.setRecordedAsFirst(AppUtils.isEmptyList(courseModels));
        setupTabs();
    }
}
