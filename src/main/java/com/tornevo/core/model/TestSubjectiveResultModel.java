package com.tornevo.core.model;

public class TestSubjectiveResultModel {
    private String responsePdfLink;

    public String getResponsePdfLink() { return this.responsePdfLink; }
}
