package com.tornevo.core.model;

import java.util.List;

public class LiveMyCourseResponse {
    private List data;

    public List getData() { return this.data; }
}
