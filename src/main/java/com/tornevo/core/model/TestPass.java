package com.tornevo.core.model;

public class TestPass {
    private String TEST_PASS_ENABLED;
    private String TEST_PASS_MANDATORY;
    private String TEST_PASS_PRICE;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public TestPass(String... values) {
    }

    public String getTEST_PASS_ENABLED() { return this.TEST_PASS_ENABLED; }
    public String getTEST_PASS_MANDATORY() { return this.TEST_PASS_MANDATORY; }
    public String getTEST_PASS_PRICE() { return this.TEST_PASS_PRICE; }
}
