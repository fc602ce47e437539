/*
 * Builds a tabbed current-affairs screen whose six sections are switched on, ordered and titled by
 * RemoteConfig values read once, when the fragment is constructed. onCreateView binds the layout.
 * onViewCreated then sets the heading and calls setupTabs before setupViewPager, because the pager
 * reads the tabKeys list and tabFragments map that setupTabs fills. An exception thrown in either
 * step hides the content and shows the empty-state message instead.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.binding.CurrentAffairsBinding;
import app.checkout.RemoteConfig;
import app.collection.FragmentMap;
import logging.AppLogger;
import app.notification.EmptyStateBinding;
import app.ui.adapter.TabPagerAdapter;

import com.tornevo.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CurrentAffairsFragment extends BaseFragment {

    /**
     * Assigned in onCreateView. Every later method dereferences it, so they must run after the
     * view is created.
     */
    public CurrentAffairsBinding binding;

    /**
     * Tab titles in display order. The same titles are the keys of tabFragments, so if two
     * sections share a title the later put in setupTabs replaces the earlier fragment.
     */
    public ArrayList tabKeys;
    public FragmentMap tabFragments;
    public String title;

    /**
     * Each flag is true only when RemoteConfig reports updated config and the section's value is
     * exactly "1". A missing or different value leaves the section off. The flags are fixed for
     * the fragment's lifetime.
     */
    public final boolean videosEnabled = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS()) : false;
    public final boolean dailyEnabled = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS()) : false;
    public final boolean monthlyEnabled = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS()) : false;
    public final boolean quizEnabled = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS()) : false;
    public final boolean pdfEnabled = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS()) : false;
    public final boolean bytesEnabled = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS()) : false;
    /**
     * A position of -1 or less keeps the section in its default slot. Larger values are clamped to
     * the list end in setupTabs.
     */
    public final int videosPosition = RemoteConfig.getVideosCurrentAffairsPosition();
    public final int dailyPosition = RemoteConfig.getDailyCurrentAffairsPosition();
    public final int monthlyPosition = RemoteConfig.getMonthlyCurrentAffairsPosition();
    public final int quizPosition = RemoteConfig.getQuizCurrentAffairsPosition();
    public final int pdfPosition = RemoteConfig.getPdfCurrentAffairsPosition();
    public final int bytesPosition = RemoteConfig.getBytesCurrentAffairsPosition();
    public final String videosTitle = RemoteConfig.getVideosInCurrentAffairsTitle();
    public final String dailyTitle = RemoteConfig.getDailyInCurrentAffairsTitle();
    public final String monthlyTitle = RemoteConfig.getMonthlyInCurrentAffairsTitle();
    public final String quizTitle = RemoteConfig.getQuizInCurrentAffairsTitle();
    public final String pdfTitle = RemoteConfig.getPdfInCurrentAffairsTitle();
    public final String bytesTitle = RemoteConfig.getBytesInCurrentAffairsTitle();

    public CurrentAffairsFragment() {}

    public CurrentAffairsFragment(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn. id is updated before each lookup so that the
        // exception names the first view that is missing.
        View view = inflater.inflate(2131558847, null, false);
        int id = 2131363043;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363043);
        if (contentLayout != null) {
            id = 2131363278;
            View emptyStateView = ViewBindings.findChildViewById(view, 2131363278);
            if (emptyStateView != null) {
                EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
                id = 2131364089;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131364089);
                if (tabLayout != null) {
                    id = 2131364313;
                    TextView headingText = (TextView) ViewBindings.findChildViewById(view, 2131364313);
                    if (headingText != null) {
                        id = 2131364564;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, 2131364564);
                        if (viewPager != null) {
                            LinearLayout root = (LinearLayout) view;
                            binding = new CurrentAffairsBinding(root, contentLayout, emptyState, tabLayout, headingText, viewPager);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. getResourceName turns the
        // stored id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses "Current Affairs" when title is null or empty, as it is after the no-argument
        // constructor.
        binding.headingText.setText(AppUtils.isNullOrEmpty(title) ? "Current Affairs" : title);
        // Catches any exception from tab or pager setup and falls back to the same empty state
        // that setupTabs uses for zero tabs.
        try {
            setupTabs();
            setupViewPager();
        } catch (Exception e) {
            e.printStackTrace();
            binding.emptyState.noDataLayout.setVisibility(View.VISIBLE);
            binding.emptyState.noDataText.setText("No Current Affairs");
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    public final void setupTabs() {
        // A fresh list and map on each call, so a repeated setup does not add duplicate tabs.
        this.tabKeys = new ArrayList();
        this.tabFragments = new FragmentMap();

        // Default order before repositioning is videos, daily, monthly, quiz, PDF, bytes, counting
        // only enabled sections.
        if (this.videosEnabled) {
            this.tabKeys.add(this.videosTitle);
        }
        if (this.dailyEnabled) {
            this.tabKeys.add(this.dailyTitle);
        }
        if (this.monthlyEnabled) {
            this.tabKeys.add(this.monthlyTitle);
        }
        if (this.quizEnabled) {
            this.tabKeys.add(this.quizTitle);
        }
        if (this.pdfEnabled) {
            this.tabKeys.add(this.pdfTitle);
        }
        if (this.bytesEnabled) {
            this.tabKeys.add(this.bytesTitle);
        }

        // Move each enabled tab to its configured position (a position past the end puts it last), if one is set
        if (this.videosEnabled && this.videosPosition > -1) { this.tabKeys.remove(this.videosTitle); this.tabKeys.add(Math.min(this.videosPosition, this.tabKeys.size()), this.videosTitle); }
        // The moves run one after another in section order, so a later move can shift a tab
        // already placed. With [videos, daily, quiz] and videos at 2, removal gives [daily, quiz]
        // and insertion at min(2, 2) gives [daily, quiz, videos]. If daily is also at 2, removal
        // gives [quiz, videos] and the result is [quiz, videos, daily].
        if (this.dailyEnabled && this.dailyPosition > -1) { this.tabKeys.remove(this.dailyTitle); this.tabKeys.add(Math.min(this.dailyPosition, this.tabKeys.size()), this.dailyTitle); }
        if (this.monthlyEnabled && this.monthlyPosition > -1) { this.tabKeys.remove(this.monthlyTitle); this.tabKeys.add(Math.min(this.monthlyPosition, this.tabKeys.size()), this.monthlyTitle); }
        if (this.quizEnabled && this.quizPosition > -1) { this.tabKeys.remove(this.quizTitle); this.tabKeys.add(Math.min(this.quizPosition, this.tabKeys.size()), this.quizTitle); }
        if (this.pdfEnabled && this.pdfPosition > -1) { this.tabKeys.remove(this.pdfTitle); this.tabKeys.add(Math.min(this.pdfPosition, this.tabKeys.size()), this.pdfTitle); }
        if (this.bytesEnabled && this.bytesPosition > -1) { this.tabKeys.remove(this.bytesTitle); this.tabKeys.add(Math.min(this.bytesPosition, this.tabKeys.size()), this.bytesTitle); }

        // There are three layouts. No tabs shows the empty state. One tab hides the tab strip and
        // shows the heading. Two or more show the content and leave the tab strip's visibility as
        // it is.
        if (AppUtils.isEmptyList(this.tabKeys)) {
            binding.emptyState.noDataLayout.setVisibility(View.VISIBLE);
            binding.emptyState.noDataText.setText("No Current Affairs");
            binding.contentLayout.setVisibility(View.GONE);
        } else if (this.tabKeys.size() == 1) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyState.noDataLayout.setVisibility(View.GONE);
            binding.headingText.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyState.noDataLayout.setVisibility(View.GONE);
        }

        AppLogger.log(this.tabKeys.toString());

        // A fragment is created and put for all six titles, enabled or not. Only tabKeys records
        // which sections are enabled and in what order.
        tabFragments.put(videosTitle, new VideosFragment());
        tabFragments.put(dailyTitle, new DailyFragment());
        tabFragments.put(monthlyTitle, new MonthlyFragment());
        tabFragments.put(quizTitle, new QuizFragment(2131362137));
        tabFragments.put(pdfTitle, new PdfFragment());
        tabFragments.put(bytesTitle, new BytesFragment());
    }

    public final void setupViewPager() {
        // Uses the child fragment manager because the pages live inside this fragment.
        final TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        adapter.setPages(this.tabKeys, this.tabFragments);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(adapter);
        // Keeps all other pages alive: 4 pages give a limit of 3, and 1 page gives 1.
        final int pages = (adapter.pages.size() > 1) ? (adapter.pages.size() - 1) : 1;
        // In TabLayout, 1 is MODE_FIXED and 0 is MODE_SCROLLABLE. Up to three tabs share the
        // width; more tabs scroll.
        if (adapter.pages.size() <= 3) {
            binding.tabLayout.setTabMode(1);
        } else {
            binding.tabLayout.setTabMode(0);
        }
        binding.viewPager.setOffscreenPageLimit(pages);
        // These two listeners keep pager swipes and tab taps pointing at the same page.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }
}
