package com.tornevo.core.model;

public class TestSubjectiveModel {
    private String title;

    public String getTitle() { return this.title; }
}
