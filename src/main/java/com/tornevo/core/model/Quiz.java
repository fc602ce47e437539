package com.tornevo.core.model;

public class Quiz {
    // The built-in default passes every key of the section; the app reads none of them.
    public Quiz(String... values) {
    }
}
