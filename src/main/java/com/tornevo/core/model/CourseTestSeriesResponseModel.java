package com.tornevo.core.model;

import java.util.List;

public class CourseTestSeriesResponseModel {
    private List<TestSeriesModel> data;

    public List<TestSeriesModel> getData() { return this.data; }
}
