/*
 * Runnable that updates a PagedListFragment's recycler adapter in one of two ways, chosen by mode.
 * Mode 0 replaces the adapter's sourceList with the download list from DownloadListHelper. Any
 * other mode finishes a page load: it passes 1 and the visible items to ScreenUtils.removeFromEnd,
 * reports the new visible count through notifyLoaded, clears the fragment's isLoading flag, and
 * then appends the next slice of recyclerList, at most 15 items. Both modes read recyclerAdapter,
 * and the paging mode also reads recyclerList; if either is null, the method ends in an
 * UninitializedPropertyAccessException naming that property.
 */
package app.ui;

import app.download.DownloadListHelper;
import app.util.ScreenUtils;

import com.tornevo.core.adapter.PagedRecyclerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPageLoader implements Runnable {
    /**
     * 0 selects the source-list refresh; every other value selects the page-append path in run.
     */
    public final int mode;

    public final PagedListFragment fragment;

    public RecyclerPageLoader(PagedListFragment pagedListFragment, int mode) {
        this.mode = mode;
        this.fragment = pagedListFragment;
    }

    @Override 
    public final void run() {
        switch (mode) {
            case 0:
                PagedListFragment pagedListFragment = fragment;
                // Throws NullPointerException if the runnable was built with a null fragment.
                Intrinsics.checkNotNullParameter(pagedListFragment, "this$0");
                PagedRecyclerAdapter pagedRecyclerAdapter = pagedListFragment.recyclerAdapter;
                if (pagedRecyclerAdapter != null) {
                    pagedRecyclerAdapter.sourceList = DownloadListHelper.getDownloadList();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
            default:
                PagedListFragment pagedListFragment2 = fragment;
                Intrinsics.checkNotNullParameter(pagedListFragment2, "this$0");
                PagedRecyclerAdapter pagedRecyclerAdapter2 = pagedListFragment2.recyclerAdapter;
                if (pagedRecyclerAdapter2 != null) {
                    // The count passed to notifyLoaded is read after the removeFromEnd call, so it
                    // reflects whatever that call left in visibleItems.
                    ScreenUtils.removeFromEnd(1, pagedRecyclerAdapter2.visibleItems);
                    pagedRecyclerAdapter2.notifyLoaded(pagedRecyclerAdapter2.visibleItems.size());
                    pagedListFragment2.isLoading = false;
                    PagedRecyclerAdapter pagedRecyclerAdapter3 = pagedListFragment2.recyclerAdapter;
                    if (pagedRecyclerAdapter3 != null) {
                        // next page holds up to 15 more items
                        int size = pagedRecyclerAdapter3.visibleItems.size() + 15;
                        List list = pagedListFragment2.recyclerList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // When recyclerList holds more than visible + 15 items, a full page of 15
                        // is appended; otherwise everything from the visible count to the end is
                        // appended. Example: with 30 visible and 50 in the list, size is 45 and
                        // indices 30 to 44 are appended; with 40 in the list, 30 to 39 are
                        // appended; with exactly 45, the else path appends the same 30 to 44.
                        if (list.size() > size) {
                            PagedRecyclerAdapter pagedRecyclerAdapter4 = pagedListFragment2.recyclerAdapter;
                            if (pagedRecyclerAdapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                                throw null;
                            }
                            List list2 = pagedListFragment2.recyclerList;
                            if (list2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            // subList takes its end index exclusively, so this appends exactly 15
                            // items; it requires visibleItems to be no larger than recyclerList.
                            pagedRecyclerAdapter4.appendItems(list2.subList(pagedRecyclerAdapter4.visibleItems.size(), size));
                            return;
                        }
                        PagedRecyclerAdapter pagedRecyclerAdapter5 = pagedListFragment2.recyclerAdapter;
                        if (pagedRecyclerAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                        List list3 = pagedListFragment2.recyclerList;
                        if (list3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // Tail case: appends from the visible count to the end of recyclerList,
                        // which gives an empty append when both sizes are equal.
                        int size2 = pagedRecyclerAdapter5.visibleItems.size();
                        List list4 = pagedListFragment2.recyclerList;
                        if (list4 != null) {
                            pagedRecyclerAdapter5.appendItems(list3.subList(size2, list4.size()));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
        }
    }
}
