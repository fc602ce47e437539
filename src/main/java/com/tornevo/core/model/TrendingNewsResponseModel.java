package com.tornevo.core.model;

import java.util.List;

public class TrendingNewsResponseModel {
    private List<TrendingNewsModel> data;

    public List<TrendingNewsModel> getData() { return this.data; }
}
