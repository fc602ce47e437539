package com.tornevo.core.model;

public class TestSeriesSubjectDataModel {
    private String subjectid;

    public String getSubjectid() { return this.subjectid; }
}
