package com.tornevo.core.model;

public class BlogModel {
    private String title;

    public String getTitle() { return this.title; }
}
