package com.tornevo.core.model;

import java.util.List;

public class YoutubeLiveAndUpcomingResponseModel {
    private List<LiveVideoModel> data;

    public List<LiveVideoModel> getData() { return this.data; }
}
