package com.tornevo.core.model;

public class SubCategoryType {
    private String name;

    public String getName() { return this.name; }
}
