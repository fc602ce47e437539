package com.tornevo.core.model;

public class QuizQuestionsResponse {
    private QuizQuestionsModel data;

    public QuizQuestionsModel getData() { return this.data; }
}
