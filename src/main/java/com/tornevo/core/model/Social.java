package com.tornevo.core.model;

public class Social {
    private String BOOKS_DYNAMIC_LINK_SHARING;
    private String COURSE_DYNAMIC_LINK_SHARING;
    private String NON_PAID_CONTENT_SUBSCRIPTION;
    private String TESTS_DYNAMIC_LINK_SHARING;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public Social(String... values) {
    }

    public String getBOOKS_DYNAMIC_LINK_SHARING() { return this.BOOKS_DYNAMIC_LINK_SHARING; }
    public String getCOURSE_DYNAMIC_LINK_SHARING() { return this.COURSE_DYNAMIC_LINK_SHARING; }
    public String getNON_PAID_CONTENT_SUBSCRIPTION() { return this.NON_PAID_CONTENT_SUBSCRIPTION; }
    public String getTESTS_DYNAMIC_LINK_SHARING() { return this.TESTS_DYNAMIC_LINK_SHARING; }
}
