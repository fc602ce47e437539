package com.tornevo.core.model;

public class ReportQuizQuestionBodyModel {
    private final String user_id, quiz_id, question_id, reason, message;

    public ReportQuizQuestionBodyModel(String userId, String quizId, String questionId, String reason, String message) {
        this.user_id = userId;
        this.quiz_id = quizId;
        this.question_id = questionId;
        this.reason = reason;
        this.message = message;
    }
}
