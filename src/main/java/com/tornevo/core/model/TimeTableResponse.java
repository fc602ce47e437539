package com.tornevo.core.model;

import java.util.List;

public class TimeTableResponse {
    private List<AllRecordModel> data;

    public List<AllRecordModel> getData() { return this.data; }
}
