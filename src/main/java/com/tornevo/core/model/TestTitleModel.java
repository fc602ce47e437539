package com.tornevo.core.model;

public class TestTitleModel {
    private String id;
    private String showResult;

    public String getId() { return this.id; }
    public String getShowResult() { return this.showResult; }
}
