package app.ui;

import com.tornevo.core.adapter.PagedRecyclerAdapter;

import java.util.List;

/** A list paged in 15 rows at a time by RecyclerPageLoader. */
public class PagedListFragment extends BaseFragment {
    public PagedRecyclerAdapter recyclerAdapter;
    public boolean isLoading;
    public List recyclerList;
}
