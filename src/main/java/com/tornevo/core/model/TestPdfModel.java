package com.tornevo.core.model;

public class TestPdfModel {
    private String solutionPdf;
    private String answerKeyPdf;
    private String show_rank;
    private String showTotalStudents;

    public String getSolutionPdf() { return this.solutionPdf; }
    public String getAnswerKeyPdf() { return this.answerKeyPdf; }
    public String getShow_rank() { return this.show_rank; }
    public String getShowTotalStudents() { return this.showTotalStudents; }
}
