package com.tornevo.core.model;

public class StudyMaterialModel {
    private String id;
    private String title;
    private String price;

    public String getTitle() { return this.title; }

    public String getPrice() { return this.price; }
}
