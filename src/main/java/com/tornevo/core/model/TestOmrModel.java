package com.tornevo.core.model;

public class TestOmrModel {
    private String id;
    private String time;
    private String timeRemaining;
    private String questions;

    public String getId() { return this.id; }
    public String getTime() { return this.time; }
    public String getTimeRemaining() { return this.timeRemaining; }
    public String getQuestions() { return this.questions; }
}
