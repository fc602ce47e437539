package com.tornevo.core.adapter;

import listener.TestSeriesSubjectView;

/** Gets the subjects of the test series tapped in a TestSeriesAdapter. */
public interface TestSeriesItemListener extends TestSeriesSubjectView {
}
