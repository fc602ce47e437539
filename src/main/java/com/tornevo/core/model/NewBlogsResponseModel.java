package com.tornevo.core.model;

import java.util.List;

public class NewBlogsResponseModel {
    private List<BlogModel> data;

    public List<BlogModel> getData() { return this.data; }
}
