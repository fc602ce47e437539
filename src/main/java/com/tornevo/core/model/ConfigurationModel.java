package com.tornevo.core.model;

public class ConfigurationModel {
    private String configurationUpdated;
    private Authentication authentication;
    private Basic basic;
    private Course course;
    private CurrentAffairs currentAffairs;
    private FilterKey filterKey;
    private FolderCourse folderCourse;
    private JobAlerts jobAlerts;
    private Social social;
    private StudyMaterial studyMaterial;
    private Test test;
    private TestPass testPass;

    public ConfigurationModel(String str, Authentication authentication, Basic basic, String configurationUpdated, Course course,
            CurrentAffairs currentAffairs, boolean z, String str2, int i, String str3, JobAlerts jobAlerts, TestPass testPass,
            Quiz quiz, String str4, Sections sections, Social social, StudyMaterial studyMaterial, ApiVersions apiVersions,
            Test test, FilterKey filterKey, String str5, boolean z2, PaidCourse paidCourse, FolderCourse folderCourse) {
        this.authentication = authentication;
        this.basic = basic;
        this.configurationUpdated = configurationUpdated;
        this.course = course;
        this.currentAffairs = currentAffairs;
        this.jobAlerts = jobAlerts;
        this.testPass = testPass;
        this.social = social;
        this.studyMaterial = studyMaterial;
        this.test = test;
        this.filterKey = filterKey;
        this.folderCourse = folderCourse;
    }

    public String getConfigurationUpdated() { return this.configurationUpdated; }
    public Authentication getAuthentication() { return this.authentication; }
    public Basic getBasic() { return this.basic; }
    public Course getCourse() { return this.course; }
    public CurrentAffairs getCurrentAffairs() { return this.currentAffairs; }
    public FilterKey getFilterKey() { return this.filterKey; }
    public FolderCourse getFolderCourse() { return this.folderCourse; }
    public JobAlerts getJobAlerts() { return this.jobAlerts; }
    public Social getSocial() { return this.social; }
    public StudyMaterial getStudyMaterial() { return this.studyMaterial; }
    public Test getTest() { return this.test; }
    public TestPass getTestPass() { return this.testPass; }
}
