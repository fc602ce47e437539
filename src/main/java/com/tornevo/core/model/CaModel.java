package com.tornevo.core.model;

public class CaModel {
    private String type;
    private String title;

    public String getType() { return this.type; }

    public String getTitle() { return this.title; }
}
