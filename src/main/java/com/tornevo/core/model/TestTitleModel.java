package com.tornevo.core.model;

public class TestTitleModel {
    private String id;
    private String showResult;
    private String title;

    public String getId() { return this.id; }
    public String getShowResult() { return this.showResult; }
    public String getTitle() { return this.title; }
}
