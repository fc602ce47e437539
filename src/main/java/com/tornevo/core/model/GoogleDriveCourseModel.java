package com.tornevo.core.model;

public class GoogleDriveCourseModel {
    private String subExamCategory;

    public String getSubExamCategory() { return this.subExamCategory; }
}
