package com.tornevo.core.model;

public class FreeCourseTabOrdering {
    private boolean recordedAsFirst;
    private boolean onlyLive;
    private boolean liveAndUpcoming;

    public FreeCourseTabOrdering(boolean recordedAsFirst, boolean onlyLive, boolean liveAndUpcoming) {
        this.recordedAsFirst = recordedAsFirst;
        this.onlyLive = onlyLive;
        this.liveAndUpcoming = liveAndUpcoming;
    }

    public boolean getRecordedAsFirst() { return this.recordedAsFirst; }
    public void setRecordedAsFirst(boolean recordedAsFirst) { this.recordedAsFirst = recordedAsFirst; }
    public boolean getOnlyLive() { return this.onlyLive; }
    public void setOnlyLive(boolean onlyLive) { this.onlyLive = onlyLive; }
    public boolean getLiveAndUpcoming() { return this.liveAndUpcoming; }
    public void setLiveAndUpcoming(boolean liveAndUpcoming) { this.liveAndUpcoming = liveAndUpcoming; }
}
