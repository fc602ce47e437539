/*
 * Refreshes one part of a HomeFragment's screen, chosen by refreshKind. For each data set it reads
 * the cached list from the fragment's view model and passes it to the matching fragment setter.
 * Kind 0 sends a view model request only when that cache is null or empty. The course branch shows
 * any cached list and then always sends a request, with the fragment passed as the receiver.
 */
package app.ui;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.SensexDataViewModel;

import java.util.List;

public final class RefreshRunnable implements Runnable {
    public final HomeFragment owner;
    /**
     * 0 selects the market data; every other value, negative ones included, selects the
     * featured-course branch.
     */
    public final int refreshKind;

    public RefreshRunnable(HomeFragment homeFragment, int refreshKind) {
        this.refreshKind = refreshKind;
        this.owner = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.owner;
        // Kind 0 refreshes the market data; any other kind refreshes the featured courses.
        // Cached data is shown directly, otherwise it is requested from the view model.
        switch (this.refreshKind) {
            case 0:
                SensexDataViewModel sensexViewModel = homeFragment.sensexDataViewModel;
                List topGainers = sensexViewModel.getTopGainers();
                if (!AppUtils.isNullOrEmpty(topGainers)) {
                    SensexDataViewModel sensexViewModel2 = homeFragment.sensexDataViewModel;
                    List topGainers2 = sensexViewModel2.getTopGainers();
                    homeFragment.setTopGainersData(topGainers2);
                }
                else {
                    SensexDataViewModel sensexViewModel3 = homeFragment.sensexDataViewModel;
                    sensexViewModel3.getTopGainers(homeFragment);
                }
                // Each of the three data sets is checked separately, so an empty top-gainers cache
                // does not stop cached losers or news from being shown.
                SensexDataViewModel sensexViewModel4 = homeFragment.sensexDataViewModel;
                List topLoosers = sensexViewModel4.getTopLoosers();
                if (!AppUtils.isNullOrEmpty(topLoosers)) {
                    SensexDataViewModel sensexViewModel5 = homeFragment.sensexDataViewModel;
                    List topLoosers2 = sensexViewModel5.getTopLoosers();
                    homeFragment.setTopLoosersData(topLoosers2);
                }
                else {
                    SensexDataViewModel sensexViewModel6 = homeFragment.sensexDataViewModel;
                    sensexViewModel6.getTopLoosers(homeFragment);
                }
                SensexDataViewModel sensexViewModel7 = homeFragment.sensexDataViewModel;
                List trendingNews = sensexViewModel7.getTrendingNews();
                if (!AppUtils.isNullOrEmpty(trendingNews)) {
                    SensexDataViewModel sensexViewModel8 = homeFragment.sensexDataViewModel;
                    List trendingNews2 = sensexViewModel8.getTrendingNews();
                    homeFragment.setTrendingNewsData(trendingNews2);
                }
                else {
                    SensexDataViewModel sensexViewModel9 = homeFragment.sensexDataViewModel;
                    sensexViewModel9.getTrendingNews(homeFragment);
                }
                break;
            default:
                // The two featured flags are checked separately: with both true, one run refreshes
                // folder courses and normal courses, and with both false it does nothing.
                if (homeFragment.showFeaturedFolders) {
                    final FolderCourseViewModel folderCourseViewModel = homeFragment.folderCourseViewModel;
                    final List featuredFolderCourses = folderCourseViewModel.getFeaturedFolderCourses();
                    if (!AppUtils.isNullOrEmpty(featuredFolderCourses)) {
                        final FolderCourseViewModel folderCourseViewModel2 = homeFragment.folderCourseViewModel;
                        final List featuredFolderCourses2 = folderCourseViewModel2.getFeaturedFolderCourses();
                        homeFragment.setFeaturedFolderCourses(featuredFolderCourses2);
                    }
                    // Unlike the market data, this request is sent even when cached folder courses
                    // were just shown, so the fragment can receive the list twice.
                    final FolderCourseViewModel folderCourseViewModel3 = homeFragment.folderCourseViewModel;
                    folderCourseViewModel3.getFeaturedFolderCourses(homeFragment);
                }
                if (homeFragment.showFeaturedCourses) {
                    final CourseViewModel courseViewModel = homeFragment.courseViewModel;
                    final List featuredNormalCourses = courseViewModel.getFeaturedNormalCourses();
                    if (!AppUtils.isNullOrEmpty(featuredNormalCourses)) {
                        final CourseViewModel courseViewModel2 = homeFragment.courseViewModel;
                        final List<CourseModel> featuredNormalCourses2 = courseViewModel2.getFeaturedNormalCourses();
                        homeFragment.setFeaturedCourses(featuredNormalCourses2);
                    }
                    // This request is also sent unconditionally, after any cached courses were
                    // set.
                    final CourseViewModel courseViewModel3 = homeFragment.courseViewModel;
                    courseViewModel3.getFeaturedNormalCourses(homeFragment);
                    // Breaking here or at the break below has the same effect, since the switch
                    // ends either way.
                    break;
                }
                break;
        }
    }
}
