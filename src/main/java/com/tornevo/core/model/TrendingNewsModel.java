package com.tornevo.core.model;

public class TrendingNewsModel {
    private String title;

    @Override
    public String toString() { return this.title; }
}
