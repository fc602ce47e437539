package com.tornevo.core.model;

public class StudyPassDataModel {
    private String apiUrl;

    public String getApiUrl() { return this.apiUrl; }
}
