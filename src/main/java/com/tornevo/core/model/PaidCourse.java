package com.tornevo.core.model;

public class PaidCourse {
    // The built-in default passes every key of the section; the app reads none of them.
    public PaidCourse(String... values) {
    }
}
