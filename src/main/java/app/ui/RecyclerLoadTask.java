/*
 * Runs work on behalf of the recycler fragment, with the type code choosing the job. Type 0
 * reloads the adapter's download list from DownloadListHelper. Any other type finishes one paging
 * step: it hides the loading row, clears the fragment's isLoading flag and copies the next slice
 * of the fragment's full recyclerList into the adapter. The adapter's current item count is used
 * as the start index into the full list. Both jobs need the fragment's recyclerAdapter to be set,
 * and paging also needs recyclerList; if either is null, the job throws an uninitialized-property
 * exception.
 */
package app.ui;

import com.tornevo.core.adapter.ItemRecyclerAdapter;
import app.download.DownloadListHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerLoadTask implements Runnable {
    public final int type;
    public final RecyclerFragment owner;

    public RecyclerLoadTask(RecyclerFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                RecyclerFragment fragment = owner;
                // The Kotlin intrinsic throws if the captured fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ItemRecyclerAdapter adapter = fragment.recyclerAdapter;
                if (adapter == null) {
                    // This call always throws; the following throw null only satisfies Java's flow
                    // analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                adapter.downloadList = DownloadListHelper.getDownloadList();
                return;
            }
            default: {
                // Appends the next page of up to 15 items from the full list
                RecyclerFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ItemRecyclerAdapter adapter = fragment.recyclerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                adapter.hideLoading();
                // isLoading is cleared only after the loading row is hidden, which marks this page
                // load as finished.
                fragment.isLoading = false;
                ItemRecyclerAdapter currentAdapter = fragment.recyclerAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // end is one past the last index of the next page; with 30 items shown it is 45.
                int end = currentAdapter.itemList.size() + 15;
                List list = fragment.recyclerList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                // With 100 items in total and 30 shown, subList(30, 45) adds exactly 15 items.
                // With exactly 45 in total, the else branch adds the same range.
                if (list.size() > end) {
                    ItemRecyclerAdapter pageAdapter = fragment.recyclerAdapter;
                    if (pageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    List fullList = fragment.recyclerList;
                    if (fullList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    // The start index comes from the adapter's current count, so that count must
                    // not exceed the full list size, or subList throws.
                    pageAdapter.addItems(fullList.subList(pageAdapter.itemList.size(), end));
                } else {
                    ItemRecyclerAdapter pageAdapter = fragment.recyclerAdapter;
                    if (pageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    List fullList = fragment.recyclerList;
                    if (fullList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    // With 40 items in total and 30 shown, this adds subList(30, 40), which is ten
                    // items. When every item is already shown, it adds an empty sublist.
                    int start = pageAdapter.itemList.size();
                    List sizeList = fragment.recyclerList;
                    if (sizeList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    pageAdapter.addItems(fullList.subList(start, sizeList.size()));
                }
                return;
            }
        }
    }
}
