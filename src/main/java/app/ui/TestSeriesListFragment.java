package app.ui;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

import listener.TestSeriesView;

/** A screen of test titles whose results open through TestSeriesViewModel. */
public class TestSeriesListFragment extends BaseFragment implements TestSeriesView {
    public TestSeriesViewModel testSeriesViewModel;
}
