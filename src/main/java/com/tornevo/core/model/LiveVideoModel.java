package com.tornevo.core.model;

public class LiveVideoModel {
    private String id;
    private String title;
    private String videoId;
    private String liveStatus;
    private String courseId;
    private String url;

    public String getTitle() { return this.title; }
    public String getVideoId() { return this.videoId; }
    public String getLiveStatus() { return this.liveStatus; }
    public String getCourseId() { return this.courseId; }
    public String getUrl() { return this.url; }
}
