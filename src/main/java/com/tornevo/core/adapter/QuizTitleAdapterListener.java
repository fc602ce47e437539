package com.tornevo.core.adapter;

import com.tornevo.core.model.QuizTitleModel;

/** Told the quiz a row's taps choose. */
public interface QuizTitleAdapterListener {
    void onQuizSelected(QuizTitleModel quizTitleModel);

    void onQuizAttempted(QuizTitleModel quizTitleModel);

    void onQuizStart(QuizTitleModel quizTitleModel);
}
