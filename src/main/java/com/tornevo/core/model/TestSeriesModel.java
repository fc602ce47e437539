package com.tornevo.core.model;

public class TestSeriesModel {
    private String id;
    private String title;

    public String getId() { return this.id; }
    public String getTitle() { return this.title; }
}
