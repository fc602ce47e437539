package app.ui;

import androidx.fragment.app.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.PagedItemsAdapter;

import java.util.List;

import J6.a_2;

public final class PagedListLoader implements Runnable {

    public final int mode;
    public final PagedCourseListFragment owner;

    public PagedListLoader(PagedCourseListFragment pagedCourseListFragment, int mode) {
        this.mode = mode;
        this.owner = pagedCourseListFragment;
    }

    @Override
    public final void run() {
        final PagedCourseListFragment fragment = this.owner;

        // mode 0: notify removal of the last item, 1: append the next page, other: notify insertion at the end
        switch (this.mode) {
            case 0:
                PagedItemsAdapter lastItemAdapter = fragment.adapter;
                lastItemAdapter.k(lastItemAdapter.items.size() - 1);
                return;

            case 1:
                j_2.q(1, fragment.adapter.items);
                ((RecyclerView)fragment.binding.recyclerView).post(new PagedListLoader(fragment, 2));
                fragment.isLoading = Boolean.FALSE;
                int pageEnd = fragment.adapter.items.size() + 10;
                if(fragment.allItems.size() > pageEnd) {
                    a_2.c();
                    PagedItemsAdapter pageAdapter = fragment.adapter;
                    List pageItems = fragment.allItems.subList(pageAdapter.items.size(), pageEnd);
                    pageAdapter.items.addAll(pageItems);
                    pageAdapter.i();
                }else {
                    a_2.c(fragment.allItems.size());
                    PagedItemsAdapter remainingAdapter = fragment.adapter;
                    List remainingItems = fragment.allItems.subList(remainingAdapter.items.size(), fragment.allItems.size());
                    remainingAdapter.items.addAll(remainingItems);
                    remainingAdapter.i();
                }
                return;

            default:
                PagedItemsAdapter insertAdapter = fragment.adapter;
                insertAdapter.l(insertAdapter.items.size());
        }
    }
}
