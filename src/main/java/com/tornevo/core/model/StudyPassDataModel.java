package com.tornevo.core.model;

public class StudyPassDataModel {
    private String name;
    private String apiUrl;

    public String getName() { return this.name; }
    public String getApiUrl() { return this.apiUrl; }
}
