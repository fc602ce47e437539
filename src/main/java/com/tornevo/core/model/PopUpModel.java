package com.tornevo.core.model;

public class PopUpModel {
    private String id;
    private String title;
    private String typeFlag;
    private String url;
    private String imageLink;

    public String getId() { return this.id; }
    public String getTitle() { return this.title; }
    public String getTypeFlag() { return this.typeFlag; }
    public String getUrl() { return this.url; }
    public String getImageLink() { return this.imageLink; }
}
