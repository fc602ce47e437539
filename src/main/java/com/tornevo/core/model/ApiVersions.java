package com.tornevo.core.model;

public class ApiVersions {
    // The built-in default passes every key of the section; the app reads none of them.
    public ApiVersions(String... values) {
    }
}
