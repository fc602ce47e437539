package com.tornevo.core.model;

public class GoogleDriveCourseModel {
    private String courseName;
    private String subExamCategory;

    public String getCourseName() { return this.courseName; }
    public String getSubExamCategory() { return this.subExamCategory; }
}
