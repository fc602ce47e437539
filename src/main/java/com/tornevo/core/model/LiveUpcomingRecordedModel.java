package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

public class LiveUpcomingRecordedModel {
    private List<LiveVideoModel> live = new ArrayList<>();
    private List<LiveVideoModel> upcoming = new ArrayList<>();
    private List<AllRecordModel> recorded = new ArrayList<>();

    public List<LiveVideoModel> getLive() { return this.live; }
    public List<LiveVideoModel> getUpcoming() { return this.upcoming; }
    public List<AllRecordModel> getRecorded() { return this.recorded; }
}
