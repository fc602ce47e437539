package com.tornevo.core.fragment;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.ui.BaseFragment;

/** The test series categories, through TestSeriesViewModel. */
public class TestSeriesCategoriesFragment extends BaseFragment {
    public TestSeriesViewModel testSeriesViewModel;
}
