package com.tornevo.core.model;

public class TestSeriesModel {
    private String id;

    public String getId() { return this.id; }
}
