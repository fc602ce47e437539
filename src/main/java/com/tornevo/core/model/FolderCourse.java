package com.tornevo.core.model;

public class FolderCourse {
    private String FC_DEMO_TITLE;
    private String FC_GROUPS_TITLE;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public FolderCourse(String... values) {
    }

    public String getFC_DEMO_TITLE() { return this.FC_DEMO_TITLE; }
    public String getFC_GROUPS_TITLE() { return this.FC_GROUPS_TITLE; }
}
