package app.ui;

import com.tornevo.core.adapter.ItemRecyclerAdapter;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import listener.TestSeriesView;

/** A screen of test titles whose results open through TestSeriesViewModel, paged in 15 rows at a time by RecyclerLoadTask. */
public class RecyclerFragment extends BaseFragment implements TestSeriesView {
    public TestSeriesViewModel testSeriesViewModel;
    public ItemRecyclerAdapter recyclerAdapter;
    public boolean isLoading;
    public List recyclerList;
}
