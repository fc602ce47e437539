package com.tornevo.core.model;

public class Authentication {
    private String ADVANCE_PASSWORD_VALIDATION;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public Authentication(String... values) {
    }

    public String getADVANCE_PASSWORD_VALIDATION() { return this.ADVANCE_PASSWORD_VALIDATION; }
}
