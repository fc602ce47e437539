package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

public class QuizQuestionsModel {
    private List<QuestionResponseModel> questions = new ArrayList<>();

    public List<QuestionResponseModel> getQuestions() { return this.questions; }
}
