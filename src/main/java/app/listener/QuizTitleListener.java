package app.listener;

import java.util.List;

/** A list of quiz titles. */
public interface QuizTitleListener {
    void setQuizTitles(List list);
}
