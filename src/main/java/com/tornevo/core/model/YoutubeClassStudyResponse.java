package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassStudyResponse {
    private List<LiveVideoModel> data;

    public List<LiveVideoModel> getData() { return this.data; }
}
