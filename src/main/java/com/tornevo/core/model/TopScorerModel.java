package com.tornevo.core.model;

public class TopScorerModel {
    private String name;
    private String marks;

    public String getName() { return this.name; }
    public String getMarks() { return this.marks; }
}
