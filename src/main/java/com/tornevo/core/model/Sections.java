package com.tornevo.core.model;

public class Sections {
    // The built-in default passes every key of the section; the app reads none of them.
    public Sections(String... values) {
    }
}
