package com.tornevo.core.model;

public class TestOmrResultOverviewModel {
    private String score;
    private String maxScore;
    private double accuracy;
    private int correct;
    private int incorrect;
    private int unattempted;

    public String getScore() { return this.score; }
    public String getMaxScore() { return this.maxScore; }
    public double getAccuracy() { return this.accuracy; }
    public int getCorrect() { return this.correct; }
    public int getIncorrect() { return this.incorrect; }
    public int getUnattempted() { return this.unattempted; }
}
