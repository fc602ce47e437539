package com.tornevo.core.model;

public class ApiVersionModel {
    private String apiId;
    private String oldVersion;
    private String newVersion;

    public ApiVersionModel(String apiId, String oldVersion, String newVersion) {
        this.apiId = apiId;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public String getOldVersion() { return this.oldVersion; }
    public void setOldVersion(String oldVersion) { this.oldVersion = oldVersion; }
    public String getNewVersion() { return this.newVersion; }
    public void setNewVersion(String newVersion) { this.newVersion = newVersion; }
}
