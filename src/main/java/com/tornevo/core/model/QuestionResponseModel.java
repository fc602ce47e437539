package com.tornevo.core.model;

public class QuestionResponseModel {
    private String id, question, option_1, option_2, option_3, option_4, answer;

    public String getId() { return this.id; }
    public String getQuestion() { return this.question; }
    public String[] getOptions() { return new String[] {this.option_1, this.option_2, this.option_3, this.option_4}; }
    public String getAnswer() { return this.answer; }
}
