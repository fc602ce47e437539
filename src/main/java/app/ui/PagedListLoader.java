/*
 * Carries out one step of incremental list loading on PagedCourseListFragment, chosen by mode, and
 * is posted to run on the fragment's RecyclerView. Mode 1 drops the trailing loading row, copies
 * up to ten more courses from the fragment's full course list into the adapter's items, and posts
 * a mode 2 run to report that row's removal. The other modes only notify the adapter of a change
 * already made to its items.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.CourseAdapter;

import java.util.List;

import app.util.ScreenUtils;
import logging.AppLogger;

public final class PagedListLoader implements Runnable {

    /**
     * The existing comment in run lists what each value does; mode 2 is the value mode 1 posts.
     */
    public final int mode;
    public final PagedCourseListFragment owner;

    public PagedListLoader(PagedCourseListFragment pagedCourseListFragment, int mode) {
        this.mode = mode;
        this.owner = pagedCourseListFragment;
    }

    @Override
    public final void run() {
        final PagedCourseListFragment fragment = this.owner;

        // mode 0: notify the insertion of the "Loading…" row at the end, 1: append the next page, other: notify that row's removal
        switch (this.mode) {
            case 0:
                CourseAdapter lastItemAdapter = fragment.adapter;
                // The loading row must already be appended to items, since its index is taken as
                // size minus one.
                lastItemAdapter.notifyItemInserted(lastItemAdapter.items.size() - 1);
                return;

            case 1:
                // Drops the last item, the loading row, before the next page is copied, so the
                // page continues from the last real course.
                ScreenUtils.removeFromEnd(1, fragment.adapter.items);
                ((RecyclerView)fragment.binding.recyclerView).post(new PagedListLoader(fragment, 2));
                fragment.loaded = Boolean.FALSE;
                // Example: with 20 items and 45 courses, pageEnd is 30, so courses 20 to 29 are
                // added. With 25 courses the else branch adds courses 20 to 24. When
                // courses.size() equals pageEnd, both branches add the same range.
                int pageEnd = fragment.adapter.items.size() + 10;
                if(fragment.courses.size() > pageEnd) {
                    AppLogger.log();
                    CourseAdapter pageAdapter = fragment.adapter;
                    List pageItems = fragment.courses.subList(pageAdapter.items.size(), pageEnd);
                    pageAdapter.items.addAll(pageItems);
                    pageAdapter.notifyDataSetChanged();
                }else {
                    AppLogger.log(fragment.courses.size());
                    CourseAdapter remainingAdapter = fragment.adapter;
                    List remainingItems = fragment.courses.subList(remainingAdapter.items.size(), fragment.courses.size());
                    remainingAdapter.items.addAll(remainingItems);
                    remainingAdapter.notifyDataSetChanged();
                }
                return;

            default:
                CourseAdapter insertAdapter = fragment.adapter;
                // Reports the position just past the current last item, which is where the removed
                // loading row had been.
                insertAdapter.notifyItemRemoved(insertAdapter.items.size());
        }
    }
}
